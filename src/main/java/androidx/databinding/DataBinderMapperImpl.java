/*
 * Tells data binding which binding class to build for each of the app's layouts. AppMapper keeps
 * two parallel arrays, LAYOUTS and NAMES. getDataBinder turns a layout id into an index, checks
 * the root view's tag against that index's name and builds the matching binding. getLayoutId goes
 * the other way, from a tag to a layout id. The outer class only registers AppMapper with the
 * merged mapper.
 */
package androidx.databinding;

import android.view.View;

import com.ffskintool.skintool.skintools.configff.R;

import app.binding.MainFragmentBinding;
import app.binding.HomeBinding;
import app.binding.ItemSkinBinding;
import app.binding.ListBinding;
import app.binding.SettingBinding;
import app.binding.SimpleLayoutBinding;
import app.binding.SkinDetailBinding;

/**
 * Normally generated: DataBindingUtil creates it to find the binding class of each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppMapper());
    }

    /** Maps the app's data-binding layouts to their binding classes, checking the root tag. */
    static class AppMapper extends DataBinderMapper {
        /**
         * Position i here, position i in NAMES and case i in the switch must all name the same
         * layout. Adding a layout means adding it in all three places.
         */
        private static final int[] LAYOUTS = {
            R.layout.activity_main, R.layout.main_fragment, R.layout.home_fragment, R.layout.skin_fragment,
            R.layout.item_skin, R.layout.fragment_deatil, R.layout.setting_fragment,
        };
        private static final String[] NAMES = {
            "activity_main", "main_fragment", "home_fragment", "skin_fragment",
            "item_skin", "fragment_deatil", "setting_fragment",
        };

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // -1 means the layout is not listed here, and the method returns null without looking
            // at the view.
            int index = indexOf(layoutId);
            if (index < 0) {
                return null;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The expected tag is "layout/" + name + "_0", for example layout/item_skin_0 at index
            // 4. Any other tag throws, naming the layout and the tag received.
            if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
            }
            switch (index) {
                case 0: return new SimpleLayoutBinding(component, view);
                case 1: return new MainFragmentBinding(component, view);
                case 2: return new HomeBinding(component, view);
                case 3: return new ListBinding(component, view);
                case 4: return new ItemSkinBinding(component, view);
                case 5: return new SkinDetailBinding(component, view);
                // Only index 6, setting_fragment, can reach here, because indexOf returns at most
                // 6 and -1 was already handled.
                default: return new SettingBinding(component, view);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // No layout here has a merge root.
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (int i = 0; i < NAMES.length; i++) {
                if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                    return LAYOUTS[i];
                }
            }
            // 0 when no tag matches any name.
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }

        private static int indexOf(int layoutId) {
            for (int i = 0; i < LAYOUTS.length; i++) {
                if (LAYOUTS[i] == layoutId) {
                    return i;
                }
            }
            return -1;
        }
    }
}
