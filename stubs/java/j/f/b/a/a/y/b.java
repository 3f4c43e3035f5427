// Stand-in for the AdMob SDK's interstitial load callback (not rebuilt here).
package j.f.b.a.a.y;

import j.f.b.a.a.l_2;

public abstract class b {
    /** The ad failed to load. */
    public void a(l_2 error) {
    }

    /** The ad loaded; the argument is the interstitial. */
    public void b(Object ad) {
    }
}
