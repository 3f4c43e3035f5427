/*
 * Click handler that asks the settings fragment it was given to navigate up, passing an empty
 * string.
 */
package app.listener;

import android.view.View;

import com.zalsabex.skinff.ui.SettingFragment;

public final class SettingNavClickListener implements View.OnClickListener {

    public final SettingFragment fragment;

    public SettingNavClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateUp("");
    }
}
