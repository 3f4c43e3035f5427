/*
 * Click handler that shows a confirmation dialog titled "Deactivate Skin", built with the settings
 * fragment's context.
 */
package app.listener;

import android.app.AlertDialog;
import android.view.View;

import com.zalsabex.skinff.ui.SettingFragment;

public final class SettingClearClickListener implements View.OnClickListener {

    public final SettingFragment fragment;

    public SettingClearClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setTitle("Deactivate Skin");
        // Ok saves the skins through SettingClearOkListener, while Cancel uses the shared instance
        // that only dismisses.
        builder.setPositiveButton("Ok", new SettingClearOkListener(fragment));
        builder.setNegativeButton("Cancel", SettingClearCancelListener.instance);
        builder.create().show();
    }
}
