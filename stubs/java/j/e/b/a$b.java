// Stand-in for a Flurry analytics SDK task: register with a context and listeners (not rebuilt here).
package j.e.b;

import android.content.Context;

import java.util.List;

public final class a$b implements Runnable {
    private final a agent;
    private final Context context;
    private final List<?> listeners;

    public a$b(a agent, Context context, List<?> listeners) {
        this.agent = agent;
        this.context = context;
        this.listeners = listeners;
    }

    /**
     * Empty, unlike the SDK's task.
     */
    @Override
    public void run() {
    }
}
