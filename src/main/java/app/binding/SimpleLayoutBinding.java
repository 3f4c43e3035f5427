package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ffskintool.skintool.skintools.configff.R;

public class SimpleLayoutBinding extends ViewBindingBase {
    /**
     * -1 sets every bit, so a fresh binding counts as dirty.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public SimpleLayoutBinding(i.l.d component, View root) {
        // 1 is the number of views in the layout; only the root is bound.
        this(component, root, ViewDataBinding.g(component, root, 1, null));
    }

    private SimpleLayoutBinding(i.l.d component, View root, Object[] bindings) {
        super(component, root, 0);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first pass as pending; k() then schedules it.
            this.dirtyFlags = 2;
        }
        k();
    }

    @Override
    public void a() {
        synchronized (this) {
            // No bound expressions, so a pass just clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean h(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever marks it dirty.
        return false;
    }
}
