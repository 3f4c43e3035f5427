// Stand-in for the AdMob SDK's full-screen content callback (not rebuilt here).
package j.f.b.a.a;

public abstract class k_2 {
    /** Full-screen content was dismissed. */
    public void a() {
    }

    /** Full-screen content failed to show. */
    public void b(a adError) {
    }

    /** Full-screen content was shown. */
    public void c() {
    }
}
