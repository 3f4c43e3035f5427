// Stand-in for the AdMob SDK's ad error (not rebuilt here).
package j.f.b.a.a;

public class a {
    /** Error code. */
    public final int a;
    /** Error message. */
    public final String b;
    /** Error domain. */
    public final String c;

    public a(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
