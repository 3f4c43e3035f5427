/*
 * Dialog button handler that tells the settings fragment's view model to save its skins and then
 * dismisses the dialog.
 */
package app.listener;

import android.content.DialogInterface;

import com.zalsabex.skinff.ui.SettingFragment;

public final class SettingDeactivateOkListener implements DialogInterface.OnClickListener {

    public final SettingFragment fragment;

    public SettingDeactivateOkListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        fragment.getViewModel().saveSkins();
        dialogInterface.dismiss();
    }
}
