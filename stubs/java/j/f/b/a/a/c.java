// Stand-in for the AdMob SDK's ad listener (not rebuilt here).
package j.f.b.a.a;

public abstract class c {
    /** The ad failed to load. */
    public void c(l_2 error) {
    }

    /** The ad loaded. */
    public void e() {
    }
}
