// Stand-in for an internal AdMob SDK holder the banner code reads (not rebuilt here).
package j.f.b.a.e.a;

public final class xa0 {
    public static final Object b = new Object();

    private xa0() {
    }
}
