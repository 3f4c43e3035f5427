// Stand-in for the AdMob SDK's ad request (not rebuilt here).
package j.f.b.a.a;

public class e {
    public e(a builder) {
    }

    /** The ad request's builder. */
    public static class a {
        public a() {
        }
    }
}
