// Stand-in for the Flurry analytics SDK's agent (not rebuilt here).
package j.e.b;

import java.util.concurrent.atomic.AtomicBoolean;

/** The agent runs each task it is given right away; no task sends anything. */
public final class a {
    /** Set once the launcher has finished initialising. */
    public static final AtomicBoolean m = new AtomicBoolean(false);

    private static final a instance = new a();

    private a() {
    }

    /** The agent instance. */
    public static a l() {
        return instance;
    }

    /** Runs a task. */
    public void e(Runnable task) {
        task.run();
    }
}
