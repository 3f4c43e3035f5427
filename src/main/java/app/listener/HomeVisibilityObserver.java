/*
 * Observes a value and, each time it arrives as true, installs new click listeners built around
 * the same fragment on the home binding's imgCotume and imgWepon views.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.zalsabex.skinff.ui.HomeFragment;

public final class HomeVisibilityObserver implements Observer {

    public final HomeFragment fragment;

    public HomeVisibilityObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Boolean, since the cast and the unboxing in the check would
        // throw otherwise. A false value leaves any listeners set by an earlier true in place.
        Boolean enabled = (Boolean) obj;
        // the actions only become clickable once the flag turns true
        if (enabled) {
            fragment.getBinding().imgCotume.setOnClickListener(new HomeCategoryZeroClickListener(fragment));
            fragment.getBinding().imgWepon.setOnClickListener(new HomeCategoryOneClickListener(fragment));
        }
    }
}
