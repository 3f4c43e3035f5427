/*
 * Abstract base that keeps the main screen's drawer, pager, two image buttons, ads container,
 * toolbar and navigation view as public final fields. These are assigned once from views that a
 * subclass pulls out of its bindings array. The int argument passes straight to ViewDataBinding's
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentBindingBase extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final ViewPager pager;

    public final ImageView imgMenu;

    public final ImageView imgSetting;

    public final RelativeLayout adsLayout;

    public final Toolbar toolbar;

    public final NavigationView navigationView;

    /**
     * Parameters come in a different order from the fields: app bar, drawer, menu image, setting
     * image, navigation view, pager, ads layout, tab layout, toolbar. Swapping two same-typed
     * arguments would swap which field each view lands in.
     */
    public MainFragmentBindingBase(Object bindingComponent, View view, int i2, AppBarLayout appBarLayout, DrawerLayout drawerLayout, ImageView imgMenu, ImageView imgSetting, NavigationView navigationView, ViewPager pager, RelativeLayout adsLayout, TabLayout tabLayout, Toolbar toolbar) {
        super(bindingComponent, view, i2);
        this.drawerLayout = drawerLayout;
        this.imgMenu = imgMenu;
        this.imgSetting = imgSetting;
        this.navigationView = navigationView;
        this.pager = pager;
        this.adsLayout = adsLayout;
        this.toolbar = toolbar;
    }
}
