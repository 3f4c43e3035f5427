// Stand-in for the Google Play Billing library's consume request (not rebuilt here).
package j.a.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/** Consuming always succeeds: OK is posted to the listener. */
public final class b0 implements Callable<Void> {
    private final b client;
    private final f params;
    private final g listener;

    public b0(b client, f params, g listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        String token = params.a;
        // Always OK, unlike the library's consume.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(r.j_3, token));
        return null;
    }
}
