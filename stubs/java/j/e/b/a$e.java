// Stand-in for a Flurry analytics SDK task: start with a context (not rebuilt here).
package j.e.b;

import android.content.Context;

public final class a$e implements Runnable {
    private final a agent;
    private final int mode;
    private final Context context;

    public a$e(a agent, int mode, Context context) {
        this.agent = agent;
        this.mode = mode;
        this.context = context;
    }

    /**
     * Empty, unlike the SDK.
     */
    @Override
    public void run() {
    }
}
