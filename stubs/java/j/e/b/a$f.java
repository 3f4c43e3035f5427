// Stand-in for a Flurry analytics SDK task: set one flag (not rebuilt here).
package j.e.b;

public final class a$f implements Runnable {
    private final a agent;
    private final boolean flag;

    public a$f(a agent, boolean flag) {
        this.agent = agent;
        this.flag = flag;
    }

    /**
     * Empty, unlike the SDK.
     */
    @Override
    public void run() {
    }
}
