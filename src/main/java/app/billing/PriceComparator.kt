/*
 * Compares two SkuDetails by price in micros; any other element type throws on the cast.
 */
package app.billing

import com.android.billingclient.api.SkuDetails

// Orders SKUs by price, cheapest first.
class PriceComparator<T> : Comparator<T>
{
    override fun compare(first: T, second: T): Int
    {
        return compareValues((first as SkuDetails).priceAmountMicros,
            (second as SkuDetails).priceAmountMicros)
    }
}
