/*
 * Click handler that asks the main fragment it was given to navigate up, passing an empty string.
 */
package app.listener;

import android.view.View;

import com.zalsabex.skinff.ui.MainFragment;

public final class MainNavClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainNavClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateUp("");
    }
}
