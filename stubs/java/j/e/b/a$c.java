// Stand-in for a Flurry analytics SDK task: set the session timeout (not rebuilt here).
package j.e.b;

public final class a$c implements Runnable {
    private final a agent;
    private final long timeoutMs;
    private final Object extra;

    public a$c(a agent, long timeoutMs, Object extra) {
        this.agent = agent;
        this.timeoutMs = timeoutMs;
        this.extra = extra;
    }

    /**
     * Empty, unlike the SDK.
     */
    @Override
    public void run() {
    }
}
