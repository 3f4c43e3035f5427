/*
 * Takes the subscription-details response, logs it, sorts it cheapest first, saves it in
 * BillingHolder and passes it to the listener.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsResponseListener

class SkuListSorter(val listener: (List<SkuDetails>) -> Unit) : SkuDetailsResponseListener
{
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        Log.e("SubInappUtils", "querySkuDetails: $skuDetailsList")

        val sorted = skuDetailsList!!.sortedWith(PriceComparator())

        // Saved before the listener runs, so BillingHolder already holds this list when the
        // listener is called.
        BillingHolder.skuDetails = sorted

        listener(sorted)
    }
}
