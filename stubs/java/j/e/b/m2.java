// Stand-in for a Flurry analytics SDK initialiser (not rebuilt here).
package j.e.b;

public final class m2 {
    private m2() {
    }

    /** Does nothing: there is nothing to set up. */
    public static void a() {
    }
}
