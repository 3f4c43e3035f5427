package app.listener;

import android.content.DialogInterface;

import app.base.BaseFragment;

import com.zalsabex.skinff.ui.SettingFragment;

/**
 * On confirmation, deactivates the skin through the view model and closes the dialog.
 */
public final class SettingClearOkListener implements DialogInterface.OnClickListener {

    public final SettingFragment fragment;

    public SettingClearOkListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        BaseFragment fragment = this.fragment;
        ((DownloadViewModel) fragment.getViewModel()).saveSkins();
        dialogInterface.dismiss();
    }
}
