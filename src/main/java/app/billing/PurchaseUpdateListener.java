/*
 * Turns purchase updates into a BUY_RESULT call on the Function3 callback, always passing
 * BillingHolder.skuDetails as the third argument. A 0 response with a non-null list reports true
 * and then consumes each purchase by its token through BillingHolder.billingClient, which is cast
 * to j.a.a.a.b, with every outcome going to ConsumeResultLogger. Any other response reports false.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import j.a.a.a.a0;
import j.a.a.a.b0;
import j.a.a.a.r;

import java.util.List;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class PurchaseUpdateListener implements j.a.a.a.h_2 {
    public final Function3 listener;

    @Override
    public final void a(j.a.a.a.e billingResult, List list) {
        Function3 listener = this.listener;
        Log.e("SubInappUtils", "onCreate: PurchasesUpdatedListener");
        int responseCode = billingResult.a;
        // Success is reported before any consumption starts, so the callback sees true even if a
        // later consume fails.
        if (responseCode == 0 && list != null) {
            listener.invoke("BUY_RESULT", Boolean.TRUE, BillingHolder.skuDetails);
            Log.e("SubInappUtils",
                    "onCreate: billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null");
            for (Purchase purchase : (List<Purchase>) list) {
                JSONObject json = purchase.c;
                // The token is read under key token first, falling back to purchaseToken.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                j.a.a.a.f consumeParams = new j.a.a.a.f(null);
                consumeParams.a = token;
                j.a.a.a.a client = BillingHolder.billingClient;
                ConsumeResultLogger consumeListener = ConsumeResultLogger.instance;
                j.a.a.a.b clientImpl = (j.a.a.a.b) client;
                // When b() returns false, the fixed result r.k goes straight to the logger and the
                // loop moves on to the next purchase.
                if (!clientImpl.b()) {
                    consumeListener.a(r.k, consumeParams.a);
                    continue;
                }
                // consume asynchronously with a 30 s timeout; report directly if it could not be scheduled
                if (clientImpl.d(new b0(clientImpl, consumeParams, consumeListener), 30000L,
                        new a0(consumeListener, consumeParams)) == null) {
                    consumeListener.a(clientImpl.f(), consumeParams.a);
                }
            }
        } else if (responseCode == 1) {
            listener.invoke("BUY_RESULT", Boolean.FALSE, BillingHolder.skuDetails);
        } else {
            listener.invoke("BUY_RESULT", Boolean.FALSE, BillingHolder.skuDetails);
        }
    }

    public PurchaseUpdateListener(Function3 listener) {
        this.listener = listener;
    }
}
