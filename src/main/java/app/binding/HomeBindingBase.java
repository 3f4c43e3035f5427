/*
 * Base binding that stores the home screen's four image views and two RelativeLayout containers as
 * final fields, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding {
    public final ImageView imgCotume;
    public final ImageView imgWepon;
    public final ImageView imgRate;
    public final ImageView imgSetting;
    public final RelativeLayout rlAds;
    public final RelativeLayout more;

    /**
     * The parameter order differs from the field order: imgRate comes before imgSetting and
     * imgWepon, and more comes before rlAds. Callers must pass views by this signature.
     */
    public HomeBindingBase(Object obj, View view, int localFieldCount, ImageView imgCotume, ImageView imgRate,
            ImageView imgSetting, ImageView imgWepon, RelativeLayout more, RelativeLayout rlAds, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.imgCotume = imgCotume;
        this.imgRate = imgRate;
        this.imgSetting = imgSetting;
        this.imgWepon = imgWepon;
        this.more = more;
        this.rlAds = rlAds;
    }
}
