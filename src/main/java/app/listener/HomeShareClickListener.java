/*
 * Click handler that opens the store page through AppUtils for the home fragment's activity.
 */
package app.listener;

import android.view.View;

import com.zalsabex.skinff.ui.HomeFragment;

import app.skin.AppUtils;

public final class HomeShareClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeShareClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        AppUtils.openStore(fragment.requireActivity());
    }
}
