// Stand-in for the Google Play Billing library's PurchasesResponseListener (not rebuilt here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(j.a.a.a.e billingResult, List<Purchase> purchases);
}
