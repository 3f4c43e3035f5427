// Stand-in for the AdMob SDK's base banner view (not rebuilt here).
package j.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner view that never gets an ad: every load reports "no fill" to the listener. */
public class j_2 extends FrameLayout {
    private f adSize;
    private String adUnitId;
    private c adListener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        this.adSize = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c listener) {
        this.adListener = listener;
    }

    /** Loads an ad: posts "no fill" to whichever listener is set when it is delivered. */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c listener = adListener;
            if (listener != null) {
                listener.c(new l_2(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
