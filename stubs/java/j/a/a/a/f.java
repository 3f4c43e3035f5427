// Stand-in for the Google Play Billing library's consume params (not rebuilt here).
package j.a.a.a;

public final class f {
    /** Purchase token. */
    public String a;

    public f(Object unused) {
    }
}
