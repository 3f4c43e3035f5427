/*
 * Binds one Skin to a layout made of a root RelativeLayout, an image and a title text. setSkin and
 * change events from the registered skin set bit 1 of dirtyFlags, while the constructor and
 * invalidateAll set bit 2. Each path then calls requestRebind so the framework later runs
 * executeBindings. That method takes and clears the flags under the object's lock and refreshes
 * both views from getImgReview1 and getTitleIn.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ffskintool.skintool.skintools.configff.R;
import com.zalsabex.skinff.Skin;

import app.skin.AppUtils;

public class ItemSkinBinding extends SkinItemBinding {

    public final RelativeLayout rootLayout;

    public final TextView titleView;

    /**
     * Bit value 1 means the skin changed and bit value 2 means a full rebind; the constructor
     * replaces the -1 start value with 2.
     */
    public long dirtyFlags = -1L;

    public ItemSkinBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's three tagged views into slots 0 to 2; no id map or
        // includes are needed because every view carries a binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemSkinBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the image. The count of one observable field passed up is the skin, which
        // setSkin registers under local id 0.
        super(bindingComponent, view, 1, (ImageView) bindings[1]);
        this.imgItem.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // Storing the binding on its root view lets the data binding library find this binding
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 makes the first executeBindings fill both views even before any skin is set;
            // in that case both views receive null.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Skin skin = this.skin;
        // Masking with 3 keeps both bits. For example, flags 2 after construction give 2, and a
        // later setSkin gives 1; either value refreshes both views.
        long dirtyFlagsLng = dirtyFlags & 3;
        String imageLink = null;
        String titleIn = null;
        if (dirtyFlagsLng != 0) {
            // With a null skin both values stay null, and the views are still updated with null.
            if (skin != null) {
                imageLink = skin.getImgReview1();
                titleIn = skin.getTitleIn();
            }
        }
        if (dirtyFlagsLng != 0) {
            AppUtils.loadImage(this.imgItem, imageLink);
            TextViewBindingAdapter.setText(titleView, titleIn);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the skin registered in setSkin; any other id returns false and
                // causes no rebind.
                return patchSkin((Skin) object, fieldId);
        }
        return false;
    }

    private boolean patchSkin(Skin skin, int fieldId) {
        // Only a change reported with field id 0 marks the skin dirty; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSkin(Skin skin) {
        // Re-registering moves observation to the new skin so its change events, not the old
        // skin's, reach onFieldChange.
        updateRegistration(0, skin);
        this.skin = skin;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Variable id 1 is the same id that setVariable routes to setSkin.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setSkin((Skin) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1; executeBindings treats either bit the same
            // way.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
