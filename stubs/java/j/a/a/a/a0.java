// Stand-in for the Google Play Billing library's consume timeout handler (not rebuilt here).
package j.a.a.a;

/** Reports SERVICE_TIMEOUT to the consume listener. */
public final class a0 implements Runnable {
    private final g listener;
    private final f params;

    public a0(g listener, f params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(r.l, params.a);
    }
}
