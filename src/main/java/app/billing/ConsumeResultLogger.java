/*
 * Shared, stateless callback for purchase-consumption results that logs the response code and then
 * logs OK or NOT, depending on whether the code is 0.
 */
package app.billing;

import android.util.Log;

public final class ConsumeResultLogger implements j.a.a.a.g {
    public static final ConsumeResultLogger instance = new ConsumeResultLogger();

    public final void a(j.a.a.a.e billingResult, String str) {
        BillingHolder billingHolder = BillingHolder.INSTANCE;
        Log.e("SubInappUtils", "billingClient.consumeAsync" + billingResult.a);
        // Only field a of the result picks the message, and the token argument is not logged.
        if (billingResult.a == 0) {
            Log.e("SubInappUtils", "handlePurchase: BillingClient.BillingResponseCode.OK");
        } else {
            Log.e("SubInappUtils", "handlePurchase: BillingClient.BillingResponseCode.NOT");
        }
    }
}
