// Stand-in for the AdMob SDK's interstitial ad (not rebuilt here).
package j.f.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import j.f.b.a.a.e;
import j.f.b.a.a.k_2;
import j.f.b.a.a.l_2;

/** No interstitial is ever loaded, so no instance of this is ever handed out. */
public abstract class a {
    /** Loads an interstitial: always reports "no fill" (code 3) to the callback, posted. */
    public static void a(Context context, String adUnitId, e request, b loadCallback) {
        new Handler(Looper.getMainLooper()).post(
                () -> loadCallback.a(new l_2(3, "No fill.", "com.google.android.gms.ads")));
    }

    /** Sets the full-screen content callback. */
    public abstract void b(k_2 fullScreenCallback);

    /** Shows the ad. */
    public abstract void d(Activity activity);
}
