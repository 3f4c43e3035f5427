/*
 * Binds the main screen layout: a drawer, a navigation view, an app bar with a toolbar, two image
 * buttons, a pager, a tab layout and an ads container. It declares no variables or observed
 * fields, so executeBindings only clears dirtyFlags and the binding serves as typed access to
 * these views. The constructor and invalidateAll both set dirtyFlags to 2 and call requestRebind,
 * which keeps hasPendingBindings true until that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ffskintool.skintool.skintools.configff.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class MainFragmentBinding extends MainFragmentBindingBase {

    /**
     * Maps seven view ids to slots 2 to 8; slots 0 and 1, the drawer and navigation view, are
     * found through their binding tags instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appbar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.imgMenu, 4);
        viewIds.put(R.id.imgSetting, 5);
        viewIds.put(R.id.pager, 6);
        viewIds.put(R.id.tab_layout, 7);
        viewIds.put(R.id.rlAds, 8);
    }

    public long dirtyFlags = -1L;

    public MainFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots cover every view handed to the base constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private MainFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the slot given in viewIds, so changing an id's slot there means
        // changing the index used here too.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[2], (DrawerLayout) bindings[0], (ImageView) bindings[4],
                (ImageView) bindings[5], (NavigationView) bindings[1],
                (ViewPager) bindings[6],
                (RelativeLayout) bindings[8],
                (TabLayout) bindings[7],
                (Toolbar) bindings[3]);
        // Only the two tagged views have their tags cleared after lookup; the views found by id
        // keep theirs.
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
