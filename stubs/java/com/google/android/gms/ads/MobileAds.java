// Stand-in for the AdMob SDK's MobileAds entry point (not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialization always completes: the listener (if any) is called once, posted. */
    public static void initialize(Context context, j.f.b.a.a.w.c listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new j.f.b.a.a.w.b()));
    }
}
