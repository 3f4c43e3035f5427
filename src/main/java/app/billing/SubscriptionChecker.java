/*
 * Reports through a Function1 callback whether a purchase is still active. It reports true only
 * when three things hold: the stored Purchase.a result is non-null, the billing code is 0, and the
 * result's purchase list is non-empty. Every other case reports false.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubscriptionChecker implements PurchasesResponseListener {
    public final Purchase.a purchaseInfo;
    public final Function1 listener;

    public final void onQueryPurchasesResponse(j.a.a.a.e billingResult, List list) {
        Purchase.a purchasesResult = this.purchaseInfo;
        Function1 listener = this.listener;
        if (purchasesResult != null) {
            if (billingResult.a == 0) {
                // The list checked is the one inside the stored purchaseInfo, not the list passed
                // to this method.
                List<Purchase> purchases = purchasesResult.a;
                if (!purchases.isEmpty()) {
                    Log.e("SubInappUtils", "onBillingSetupFinished: da mua van con han");
                    listener.invoke(Boolean.TRUE);
                    return;
                }
            }
            // A non-zero code and an empty list both end here with false.
            Log.e("SubInappUtils", "onBillingSetupFinished: da mua da het han");
            listener.invoke(Boolean.FALSE);
            return;
        }
        // A null stored result reports false without logging.
        listener.invoke(Boolean.FALSE);
    }

    public SubscriptionChecker(Purchase.a purchaseInfo, Function1 listener) {
        this.purchaseInfo = purchaseInfo;
        this.listener = listener;
    }
}
