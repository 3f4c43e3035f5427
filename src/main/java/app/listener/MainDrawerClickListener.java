package app.listener;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseFragment;
import app.binding.MainFragmentBindingBase;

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
        DrawerLayout drawerLayout = ((MainFragmentBindingBase) fragment.getBinding()).drawerLayout;
        // 8388611 is Gravity.START
        // Fails loudly when the layout has no drawer at the start edge.
        drawerLayout.openDrawer(8388611, true);
    }
}
