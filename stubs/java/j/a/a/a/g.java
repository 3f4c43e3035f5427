// Stand-in for the Google Play Billing library's consume response listener (not rebuilt here).
package j.a.a.a;

public interface g {
    void a(e billingResult, String purchaseToken);
}
