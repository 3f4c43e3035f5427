/*
 * Click handler that slides the main fragment's drawer open from the start edge.
 */
package app.listener;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zalsabex.skinff.ui.MainFragment;

public final class MainDrawerClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainDrawerClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = fragment.getBinding().drawerLayout;
        // Gravity.START follows the layout direction, and true makes the drawer open with
        // animation.
        drawerLayout.openDrawer(Gravity.START, true);
    }
}
