// Stand-in for the Unity Ads SDK's UnityAds entry point (not rebuilt here).
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** No placement is ever ready, so nothing is ever shown. */
public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    private static final Set<IUnityAdsListener> listeners = new CopyOnWriteArraySet<>();

    private UnityAds() {
    }

    /** The game id of the last initialize call, or null; a test may clear it. */
    public static String gameId;

    public static void initialize(Context context, String gameId) {
        UnityAds.gameId = gameId;
    }

    /**
     * Ignored. No ad is fetched and onUnityAdsReady never fires, unlike the Unity Ads SDK.
     */
    public static void load(String placementId) {
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    /** Nothing is ready to show, so the listeners are told of a show error, posted. */
    public static void show(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener listener : listeners) {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
            }
        });
    }

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }
}
