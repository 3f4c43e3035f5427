/*
 * Data binding for the home layout. Its constructor maps the view tree into an 8-slot array, hands
 * slots 1 to 7 to the base class as the toolbar, the ad container, four image views and the more
 * container, and keeps slot 0 as the root LinearLayout. There are no variables, so a single dirty
 * value only tracks whether a binding pass is pending: the constructor and invalidateAll set it to
 * 1 and request a rebind, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ffskintool.skintool.skintools.configff.R;

public class HomeBinding extends HomeBindingBase {
    /**
     * Maps each view id to its index in the bindings array, so each index here must match the cast
     * applied to that slot in the private constructor; for example, more at 7 is cast to
     * RelativeLayout.
     */
    public static final SparseIntArray includedViews = new SparseIntArray();
    /**
     * This is -1 until the constructor sets it to 1, and any non-zero value makes
     * hasPendingBindings true.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout root;

    static {
        includedViews.put(R.id.toolbar2, 1);
        includedViews.put(R.id.rlAds, 2);
        includedViews.put(R.id.imgCotume, 3);
        includedViews.put(R.id.imgWepon, 4);
        includedViews.put(R.id.imgSetting, 5);
        includedViews.put(R.id.imgRate, 6);
        includedViews.put(R.id.more, 7);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots are needed: the root at 0 plus the seven ids listed in includedViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, includedViews));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[5],
                (ImageView) bindings[4], (RelativeLayout) bindings[7], (RelativeLayout) bindings[2],
                (Toolbar) bindings[1]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        // The root's tag is cleared and the binding is stored under R.id.dataBinding, so the
        // binding can be retrieved from the view.
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is set under the lock before requestRebind, so the scheduled pass finds a pass
        // pending.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Nothing is observed or settable here, so every field change and variable id is declined with
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
