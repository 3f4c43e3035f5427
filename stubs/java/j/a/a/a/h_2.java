// Stand-in for the Google Play Billing library's purchases-updated listener (not rebuilt here).
package j.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h_2 {
    void a(e billingResult, List<Purchase> purchases);
}
