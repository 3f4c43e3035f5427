/*
 * Base binding for the skin detail screen that holds its shared views and a mutable view-model
 * slot, which subclasses fill through setViewModel. The constructor keeps imgBack, btnDownload,
 * imgSkin, coordinator, progress, rlAds and toolbar, while appbar and collapsingToolbar are
 * accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.DownloadViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.skydoves.progressview.ProgressView;

public abstract class SkinDetailBindingBase extends ViewDataBinding {
    /**
     * Not final, because setViewModel replaces it and the subclass reads it at the start of each
     * binding pass; a null value makes every LiveData count as absent.
     */
    public DownloadViewModel viewModel;
    public final ImageView imgBack;
    public final MaterialButton btnDownload;
    public final ImageView imgSkin;
    public final CoordinatorLayout coordinator;
    public final ProgressView progress;
    public final RelativeLayout rlAds;
    public final Toolbar toolbar;

    /**
     * Parameters follow the layout's slot order, so callers must match this exact sequence of
     * types.
     */
    public SkinDetailBindingBase(Object obj, View view, int localFieldCount, AppBarLayout appbar, ImageView imgBack,
            MaterialButton btnDownload, CollapsingToolbarLayout collapsingToolbar, ImageView imgSkin,
            CoordinatorLayout coordinator, ProgressView progress, RelativeLayout rlAds, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.imgBack = imgBack;
        this.btnDownload = btnDownload;
        this.imgSkin = imgSkin;
        this.coordinator = coordinator;
        this.progress = progress;
        this.rlAds = rlAds;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(DownloadViewModel downloadViewModel);
}
