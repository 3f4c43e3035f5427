package app.listener;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseFragment;
import app.binding.ActivityMainBindingBase;

import com.zalsabex.skinff.ui.MainFragment;

/**
 * Opens the start-side drawer of the main screen with animation.
 */
public final class MainDrawerClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public MainDrawerClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        DrawerLayout drawerLayout = ((ActivityMainBindingBase) fragment.getBinding()).drawerLayout;
        // 8388611 is Gravity.START
        View drawerView = drawerLayout.findDrawerWithGravity(8388611);
        // Fails loudly when the layout has no drawer at the start edge.
        if (drawerView == null) {
            throw new IllegalArgumentException(new StringBuilder().append("No drawer view found with gravity ")
                    .append(DrawerLayout.gravityToString(8388611)).toString());
        }
        drawerLayout.openDrawer(drawerView, true);
    }
}
