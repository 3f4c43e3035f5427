// Stand-in for the AdMob SDK's load error (not rebuilt here).
package j.f.b.a.a;

public class l_2 extends a {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
