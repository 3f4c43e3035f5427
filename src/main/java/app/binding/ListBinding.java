/*
 * Binds a layout of a root LinearLayout, a RelativeLayout and a RecyclerView, with no variables
 * and no observed fields. The root sits in slot 0 through its binding tag, and slots 1 and 2 are
 * found through the ids in viewIds. executeBindings only clears dirtyFlags, so a rebind updates no
 * view and just makes hasPendingBindings return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ffskintool.skintool.skintools.configff.R;

public class ListBinding extends ListBindingBase {

    /**
     * Maps untagged view ids to their slot in the bindings array; a new untagged view needs an
     * entry here and a larger slot count.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.more, 1);
        viewIds.put(R.id.ryData, 2);
    }

    public final LinearLayout rootLayout;

    /**
     * Any non-zero value means a rebind is pending; the constructor and invalidateAll both set 1.
     */
    public long dirtyFlags = -1L;

    public ListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes zero as the observable field count, which matches onFieldChange reporting no
        // change.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
