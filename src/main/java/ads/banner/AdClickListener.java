/*
 * Click handler that calls AppUtils.showBanner with the captured config, context, container, size
 * and callback, and then AppUtils.openLink with the link held in adId. All inputs are fixed by the
 * constructor.
 */
package ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.skin.AppUtils;
import app.ads.ResultCallback;

import com.zalsabex.model.AppConfig;

import kotlin.jvm.internal.Ref;

public final class AdClickListener implements View.OnClickListener {
    public final AppConfig adsView;
    public final Context context;
    public final ViewGroup adContainer;
    public final String size;
    public final ResultCallback listener;
    /**
     * This is a holder whose element is read and cast to String on each click, so a value set
     * after construction is the one opened.
     */
    public final Ref.ObjectRef adId;

    @Override
    public final void onClick(View view) {
        AppUtils.showBanner(adsView, context, adContainer, size, listener);
        AppUtils.openLink(context, (String) adId.element);
    }

    public AdClickListener(AppConfig adsView, Context context, ViewGroup adContainer, String size,
            ResultCallback listener, Ref.ObjectRef adId) {
        this.adsView = adsView;
        this.context = context;
        this.adContainer = adContainer;
        this.size = size;
        this.listener = listener;
        this.adId = adId;
    }
}
