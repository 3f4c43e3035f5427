/*
 * Abstract holder that stores the list layout's RelativeLayout and RecyclerView once in its
 * constructor; the int argument goes straight to ViewDataBinding's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final RelativeLayout moreLayout;

    public final RecyclerView recyclerView;

    public ListBindingBase(Object bindingComponent, View view, int i2, RelativeLayout moreLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, i2);
        this.moreLayout = moreLayout;
        this.recyclerView = recyclerView;
    }
}
