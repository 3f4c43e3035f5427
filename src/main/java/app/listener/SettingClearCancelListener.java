/*
 * A single shared, stateless dialog button handler that dismisses the dialog and ignores which
 * button was pressed.
 */
package app.listener;

import android.content.DialogInterface;

public final class SettingClearCancelListener implements DialogInterface.OnClickListener {

    public static final SettingClearCancelListener instance = new SettingClearCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
