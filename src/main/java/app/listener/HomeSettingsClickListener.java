/*
 * Click handler that moves the home fragment to the settings screen through the navigation action
 * id, passing an empty Bundle of arguments.
 */
package app.listener;

import android.os.Bundle;
import android.view.View;

import com.ffskintool.skintool.skintools.configff.R;
import com.zalsabex.skinff.ui.HomeFragment;

public final class HomeSettingsClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeSettingsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateTo(R.id.action_homeFragment_to_settingFragment, new Bundle());
    }
}
