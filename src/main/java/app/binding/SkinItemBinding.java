/*
 * Abstract binding for a skin list item that keeps its image view and a mutable Skin slot, which
 * subclasses set through setSkin.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zalsabex.skinff.Skin;

public abstract class SkinItemBinding extends ViewDataBinding {
    public Skin skin;
    public final ImageView imgItem;

    public SkinItemBinding(Object obj, View view, int localFieldCount, ImageView imgItem) {
        super(obj, view, localFieldCount);
        this.imgItem = imgItem;
    }

    public abstract void setSkin(Skin skin);
}
