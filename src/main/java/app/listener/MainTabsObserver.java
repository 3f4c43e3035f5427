/*
 * Observes ModSkin values. Each emission builds a fresh SkinPagerAdapter on the fragment's child
 * fragment manager, stores it in the fragment's adapter field, installs it on the pager and then
 * selects the tab index held in the shared Ref.
 */
package app.listener;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.skin.ui.SkinPagerAdapter;

import com.zalsabex.skinff.ModSkin;
import com.zalsabex.skinff.ui.MainFragment;

import kotlin.jvm.internal.Ref;

public final class MainTabsObserver implements Observer {

    public final MainFragment fragment;

    public final Ref.ObjectRef<Integer> tab;

    public MainTabsObserver(MainFragment fragment, Ref.ObjectRef<Integer> tab) {
        this.fragment = fragment;
        this.tab = tab;
    }

    @Override
    public final void onChanged(Object obj) {
        ModSkin skin = (ModSkin) obj;
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        fragment.adapter = new SkinPagerAdapter(fragmentManager, skin);
        ViewPager pager = fragment.getBinding().pager;
        pager.setAdapter(fragment.adapter);
        // The tab is selected only after the new adapter is installed, because setting the adapter
        // resets the pager. For example, an element of 2 shows page 2 of the new adapter. The
        // element must be non-null for intValue.
        pager.setCurrentItem(tab.element.intValue());
    }
}
