/*
 * Abstract base whose view fields are set once in the constructor from views a subclass pulls out
 * of its bindings array. The int argument passes straight to ViewDataBinding's constructor, and
 * subclasses must implement setViewModel for a DownloadViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.listener.DownloadViewModel;

/**
 * Holds the settings screen's two buttons, button bar, ads container and toolbar.
 */
public abstract class SettingBindingBase extends ViewDataBinding {

    public final MaterialButton btnPrimary;

    public final MaterialButton btnSecondary;

    public final LinearLayout buttonBar;

    public final RelativeLayout adsLayout;

    public final Toolbar toolbar;

    /**
     * The primary button comes before the secondary one and the LinearLayout becomes buttonBar, so
     * swapping the two button arguments swaps which field each view lands in.
     */
    public SettingBindingBase(Object bindingComponent, View view, int i2, AppBarLayout appBarLayout, MaterialButton btnPrimary, MaterialButton btnSecondary, LinearLayout linearLayout, RelativeLayout adsLayout, Toolbar toolbar) {
        super(bindingComponent, view, i2);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.buttonBar = linearLayout;
        this.adsLayout = adsLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(DownloadViewModel downloadViewModel);
}
