/*
 * A single shared, stateless dialog button handler that dismisses the dialog and ignores which
 * button was pressed.
 */
package app.listener;

import android.content.DialogInterface;

public final class SettingDeactivateCancelListener implements DialogInterface.OnClickListener {

    public static final SettingDeactivateCancelListener instance = new SettingDeactivateCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
