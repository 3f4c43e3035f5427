/*
 * Once the billing connection is set up, asks the shared BillingHolder client for details of three
 * subscription products. The async result goes to SkuListSorter, which sorts it by price and
 * stores it. SkuListAdapter then passes it to the callback with the "LIST_SUB_INAPP" key and
 * false.
 */
package app.billing

import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams

class SkuDetailsFetcher(val callback: (String, Boolean, List<SkuDetails>) -> Unit) : BillingClientStateListener
{
    // Hands the sorted subscription list on under the "LIST_SUB_INAPP" key.
    class SkuListAdapter(val callback: (String, Boolean, List<SkuDetails>) -> Unit) : (List<SkuDetails>) -> Unit
    {
        override fun invoke(list: List<SkuDetails>)
        {
            callback("LIST_SUB_INAPP", false, list)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult)
    {
        // 0 is BillingClient's OK response code, so any other setup result leaves the callback
        // uncalled.
        if (billingResult.responseCode == 0)
        {
            val list = ArrayList<String>()

            list.add("buy_one_week")
            list.add("buy_one_month")
            list.add("buy_one_year")

            val skusList = ArrayList(list)

            val params = SkuDetailsParams.newBuilder().setType("subs").setSkusList(skusList).build()

            val listener = SkuListSorter(SkuListAdapter(callback))
            
            BillingHolder.billingClient.querySkuDetailsAsync(params, listener)
        }
    }

    override fun onBillingServiceDisconnected()
    {
    }
}
