// Stand-in for the AdMob SDK's ad size (not rebuilt here).
package j.f.b.a.a;

public class f {
    /** Medium rectangle, 300x250. */
    public static final f m = new f(300, 250);
    /** Standard banner, 320x50. */
    public static final f i = new f(320, 50);
    /** Invalid size, 0x0. */
    public static final f q = new f(0, 0);

    /** Set by callers on adaptive sizes. */
    public boolean d;

    private final int width;
    private final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
