/*
 * Checks subscription purchases once billing connects. The synchronous query runs and is logged
 * whatever the setup result. Only on an OK setup does its result, with the callback, go to a
 * SubscriptionChecker that listens to the async query.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class SubsPurchaseChecker(val billingClient: BillingClient, val callback: (Boolean) -> Unit) : BillingClientStateListener
{
    override fun onBillingServiceDisconnected()
    {
        Log.e("SubInappUtils", "onBillingServiceDisconnected: callback!!!")
        // Passing this same listener again means each later disconnect also triggers a reconnect.
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult)
    {
        val purchases = billingClient.queryPurchases("subs")

        Log.e("SubInappUtils", "onBillingSetupFinished: ${purchases.billingResult}")

        if (billingResult.responseCode == 0)
        {
            billingClient.queryPurchasesAsync("subs", SubscriptionChecker(purchases, callback))
        }
    }
}
