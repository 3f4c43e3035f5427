/*
 * A process-wide holder for the billing client and the latest SKU list, sorted by price.
 */
package app.billing

import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.BillingClient

object BillingHolder
{
    @JvmField var skuDetails: List<SkuDetails> = emptyList()

    @JvmStatic lateinit var billingClient: BillingClient
}
