// Stand-in for a Flurry analytics SDK task: set two flags (not rebuilt here).
package j.e.b;

public final class a$g implements Runnable {
    private final a agent;
    private final boolean first;
    private final boolean second;

    public a$g(a agent, boolean first, boolean second) {
        this.agent = agent;
        this.first = first;
        this.second = second;
    }

    /**
     * Empty, unlike the SDK.
     */
    @Override
    public void run() {
    }
}
