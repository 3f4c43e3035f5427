/*
 * Data binding for a layout whose only bound view is its root RelativeLayout, which mapBindings
 * places in slot 0 of a one-slot array. With no variables or observed fields, its only state is a
 * dirty value. The constructor and invalidateAll set it to 2 and call requestRebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ffskintool.skintool.skintools.configff.R;

public class SimpleLayoutBinding extends ViewBindingBase {
    /**
     * This is -1 only until the constructor runs, and afterwards it is 2 or 0.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public SimpleLayoutBinding(DataBindingComponent component, View root) {
        // null is passed for includes and for the id index because only the root is bound.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private SimpleLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first pass as pending; requestRebind() then schedules it.
            this.dirtyFlags = 2;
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

    /**
     * No local field is observed and no variable is declared, so changes and variables are both
     * declined.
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
