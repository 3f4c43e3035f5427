/*
 * Binds the settings layout: a button bar with two Material buttons, an app bar, a toolbar and an
 * ads container. It has no variables or observed fields. The constructor and invalidateAll set bit
 * 2 of dirtyFlags and request a rebind. executeBindings then takes and clears the flags under lock
 * and applies the tint only when that bit is set on a build at API level 21 or later.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ffskintool.skintool.skintools.configff.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.listener.DownloadViewModel;

/**
 * Binding for the settings screen; its only work is tinting both buttons red on the first bind.
 */
public class SettingBinding extends SettingBindingBase {

    /**
     * Slots 3 to 5 come from these ids; slots 0 to 2, the bar and both buttons, are found through
     * their binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.rlAds, 5);
    }

    public long dirtyFlags = -1L;

    public SettingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes btnPrimary and slot 1 becomes btnSecondary, following the base
        // constructor's parameter order.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[3], (MaterialButton) bindings[2],
                (MaterialButton) bindings[1],
                (LinearLayout) bindings[0],
                (RelativeLayout) bindings[5],
                (Toolbar) bindings[4]);
        btnPrimary.setTag(null);
        btnSecondary.setTag(null);
        buttonBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public void setViewModel(DownloadViewModel downloadViewModel) {
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 2, so 2 & 2 is non-zero and both buttons are
        // tinted on API 21 or later. On an older build the check fails and the buttons keep their
        // default tint.
        if ((j2 & 2) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            MaterialButton btnPrimary = this.btnPrimary;
            // The colour is resolved through the button's own context, and ColorStateList.valueOf
            // applies that single colour to every state.
            btnPrimary.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(btnPrimary, R.color.red)));
            MaterialButton btnSecondary = this.btnSecondary;
            btnSecondary.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(btnSecondary, R.color.red)));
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 2 makes the next pass tint both buttons again.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
