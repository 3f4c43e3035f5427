/*
 * Data binding for the skin detail screen that drives the download button, the back image's
 * container, the progress views, and the skin image and texts from a DownloadViewModel. It
 * observes local fields 0 to 3: the downloaded, downloading and selectedSkin LiveData, and the
 * Skin itself. onFieldChange turns a change in these into dirty bits 1, 2, 4 and 8, setViewModel
 * sets bit 16, and a full invalidation sets bit 32. executeBindings snapshots and clears the bits
 * under the lock, recomputes only the values whose bits are set, and then writes only the views
 * those values feed.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.skin.AppUtils;
import app.listener.DownloadViewModel;

import com.ffskintool.skintool.skintools.configff.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.zalsabex.skinff.Skin;
import com.skydoves.progressview.ProgressView;

public class SkinDetailBinding extends SkinDetailBindingBase {
    /**
     * Views found by id rather than by binding tag: slots 9 to 12 hold the app bar, collapsing
     * toolbar, toolbar and ad container.
     */
    public static final SparseIntArray includedViews = new SparseIntArray();
    /**
     * Starts at -1, and the constructor replaces it with 32 so the first pass recomputes
     * everything.
     */
    public long mDirtyFlags = -1;
    public final TextView tvTitle;
    public final LinearLayout llProgress;
    public final TextView tvDes1;
    public final TextView tvDes2;

    static {
        includedViews.put(R.id.appbar, 9);
        includedViews.put(R.id.collapsingToolbar, 10);
        includedViews.put(R.id.toolbar, 11);
        includedViews.put(R.id.rlAds, 12);
    }

    public SkinDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, includedViews));
    }

    private SkinDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[9], (ImageView) bindings[6],
                (MaterialButton) bindings[5], (CollapsingToolbarLayout) bindings[10], (ImageView) bindings[1],
                (CoordinatorLayout) bindings[0], (ProgressView) bindings[3], (RelativeLayout) bindings[12],
                (Toolbar) bindings[11]);
        this.imgBack.setTag(null);
        this.btnDownload.setTag(null);
        this.imgSkin.setTag(null);
        this.coordinator.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.tvTitle = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        this.llProgress = linearLayout;
        linearLayout.setTag(null);
        TextView textView2 = (TextView) bindings[7];
        this.tvDes1 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[8];
        this.tvDes2 = textView3;
        textView3.setTag(null);
        this.progress.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 32 belongs to every mask tested in executeBindings (49, 50, 60 and 63), so this
            // value refreshes all views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a change arriving during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DownloadViewModel downloadViewModel = this.viewModel;
        String downloadText;
        int downloadColor;
        int imgBackVisibility;
        String imgReview;
        String des2;
        String title;
        String des1;
        int progressVisibility;
        int llProgressVisibility;
        // Falling out of this block leaves title, image and descriptions null; only the break,
        // taken once a non-null Skin has supplied them, keeps those values.
        skinTexts:
        {
            // 63 is bits 1 through 32, so any dirty bit enters this branch; with none, every value
            // takes its default.
            if ((dirtyFlags & 63) != 0) {
                // 49 = 32|16|1, so this recomputes when the downloaded LiveData changed, the view
                // model was replaced, or everything was invalidated.
                long downloadedFlags = dirtyFlags & 49;
                if (downloadedFlags != 0) {
                    LiveData liveData = downloadViewModel != null ? downloadViewModel.downloaded : null;
                    // Registers this LiveData as local field 0, so that its later changes reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, liveData);
                    Boolean downloadedValue = liveData != null ? (Boolean) liveData.getValue() : null;
                    // A missing view model, a missing LiveData or a null value all count as not
                    // downloaded.
                    boolean downloaded = downloadedValue == null ? false : downloadedValue;
                    if (downloadedFlags != 0) {
                        if (downloaded) {
                            dirtyFlags = dirtyFlags | 128 | 512 | 2048;
                        } else {
                            dirtyFlags = dirtyFlags | 64 | 256 | 1024;
                        }
                    }
                    downloadText = this.btnDownload.getResources()
                            .getString(downloaded ? R.string.active : R.string.download);
                    downloadColor = ViewDataBinding.getColorFromResource(this.btnDownload,
                            downloaded ? R.color.skyBlue : R.color.purple_500);
                    // 0 and 8 are View.VISIBLE and View.GONE, so the back image's parent is shown
                    // only once downloaded.
                    imgBackVisibility = downloaded ? 0 : 8;
                } else {
                    downloadText = null;
                    downloadColor = 0;
                    imgBackVisibility = 0;
                }
                // 50 = 32|16|2, which is the downloading LiveData's bit plus the view-model and
                // full-refresh bits.
                long downloadingFlags = dirtyFlags & 50;
                if (downloadingFlags != 0) {
                    LiveData liveData2 = downloadViewModel != null ? downloadViewModel.downloading : null;
                    updateLiveDataRegistration(1, liveData2);
                    Boolean downloadingValue = liveData2 != null ? (Boolean) liveData2.getValue() : null;
                    boolean downloading = downloadingValue == null ? false : downloadingValue;
                    if (downloadingFlags != 0) {
                        if (downloading) {
                            dirtyFlags = dirtyFlags | 8192 | 32768;
                        } else {
                            dirtyFlags = dirtyFlags | 4096 | 16384;
                        }
                    }
                    // While downloading, llProgress is hidden and progress is shown; for example,
                    // downloading true gives 8 and 0, and false gives 0 and 8.
                    llProgressVisibility = downloading ? 8 : 0;
                    progressVisibility = downloading ? 0 : 8;
                } else {
                    progressVisibility = 0;
                    llProgressVisibility = 0;
                }
                // 60 = 32|16|8|4, so a change in either the selectedSkin LiveData or the Skin
                // object itself triggers this.
                if ((dirtyFlags & 60) != 0) {
                    LiveData liveData3 = downloadViewModel != null ? downloadViewModel.selectedSkin : null;
                    updateLiveDataRegistration(2, liveData3);
                    Skin skin;
                    if (liveData3 != null) {
                        skin = (Skin) liveData3.getValue();
                    } else {
                        skin = null;
                    }
                    // The Skin is registered as local field 3, so its own change notifications set
                    // bit 8 through onFieldChange.
                    updateRegistration(3, skin);
                    if (skin != null) {
                        imgReview = skin.getImgReview1();
                        des2 = skin.getDes2In();
                        des1 = skin.getDes1In();
                        title = skin.getTitleIn();
                        break skinTexts;
                    }
                }
            } else {
                // No dirty bits at all, so every computed value takes its default.
                downloadText = null;
                downloadColor = 0;
                imgBackVisibility = 0;
                llProgressVisibility = 0;
                progressVisibility = 0;
            }
            // Reached when the Skin is null or its bits were clear, so the image URL and all texts
            // become null.
            title = null;
            imgReview = null;
            des2 = null;
            des1 = null;
        }
        // View writes use the same masks as the computations, so views whose inputs were not
        // recomputed keep their state and never receive the default values set above.
        if ((dirtyFlags & 49) != 0) {
            ((View) this.imgBack.getParent()).setVisibility(imgBackVisibility);
            TextViewBindingAdapter.setText(this.btnDownload, downloadText);
            // setBackgroundTintList on a View needs API 21, and older builds skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnDownload.setBackgroundTintList(ColorStateList.valueOf(downloadColor));
            }
        }
        if ((dirtyFlags & 60) != 0) {
            // When there is no Skin, a null URL is passed here.
            AppUtils.loadImage(this.imgSkin, imgReview);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvDes1, des1);
            TextViewBindingAdapter.setText(this.tvDes2, des2);
        }
        if ((dirtyFlags & 50) != 0) {
            this.llProgress.setVisibility(llProgressVisibility);
            this.progress.setVisibility(progressVisibility);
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
     * Maps each observed local field to its dirty bit: 0 to 1 (downloaded), 1 to 2 (downloading),
     * 2 to 4 (selectedSkin) and 3 to 8 (Skin). Only field id 0 counts as a change; other ids and
     * unknown local fields return false and leave the flags alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 2) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId != 3) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(DownloadViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Bit 16 is in masks 49, 50 and 60, so the next pass re-reads and re-registers all
            // three LiveData from the new model.
            this.mDirtyFlags |= 16;
        }
        // Uses the same variable id, 3, that setVariable accepts for the view model.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is the view model, and any other id is rejected with false.
        if (variableId == 3) {
            setViewModel((DownloadViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 replaces the existing bits rather than adding to them, because it already
            // satisfies every mask.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }
}
