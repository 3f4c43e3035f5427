/*
 * Click handler that moves the main fragment to the settings screen through the navigation action
 * id, passing an empty Bundle of arguments.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import com.ffskintool.skintool.skintools.configff.R;
import com.zalsabex.skinff.ui.MainFragment;

public final class MainSettingsClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainSettingsClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateTo(R.id.action_mainFragment_to_settingFragment, new Bundle());
    }
}
