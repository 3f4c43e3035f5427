package app.billing

import com.android.billingclient.api.SkuDetails
import j.a.a.a.BillingClient

object BillingHolder
{
    // Empty until the first SKU details response arrives.
    var skuDetails: List<SkuDetails> = emptyList()

    // Must be assigned before any SKU query runs, or access throws.
    lateinit var billingClient: BillingClient
}
