/*
 * Click handler that asks the detail fragment it was given to navigate up, passing an empty
 * string.
 */
package app.listener;

import android.view.View;

import com.zalsabex.skinff.ui.DeatilFragment;

public final class DetailNavListener implements View.OnClickListener {

    public final DeatilFragment fragment;

    public DetailNavListener(DeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateUp("");
    }
}
