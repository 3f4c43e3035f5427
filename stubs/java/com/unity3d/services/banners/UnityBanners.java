// Stand-in for the Unity Ads SDK's banners entry point (not rebuilt here).
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.services.banners.view.BannerPosition;

/** No banner is ever loaded: every load reports an error to the banner listener. */
public final class UnityBanners {
    private static volatile IUnityBannerListener bannerListener;
    private static volatile BannerPosition position;

    private UnityBanners() {
    }

    public static void setBannerPosition(BannerPosition bannerPosition) {
        position = bannerPosition;
    }

    /** Posts onUnityBannerError to whichever listener is set when it is delivered. */
    public static void loadBanner(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            IUnityBannerListener listener = bannerListener;
            if (listener != null) {
                listener.onUnityBannerError("Banner " + placementId + " has no fill");
            }
        });
    }

    public static void setBannerListener(IUnityBannerListener listener) {
        bannerListener = listener;
    }
}
