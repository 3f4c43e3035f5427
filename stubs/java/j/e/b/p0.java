// Stand-in for the Flurry analytics SDK's API key holder (not rebuilt here).
package j.e.b;

public final class p0 {
    private static final p0 instance = new p0();

    /** API key in use. */
    public String a;
    /** API key given at init. */
    public String b;

    private p0() {
    }

    public static p0 a() {
        return instance;
    }
}
