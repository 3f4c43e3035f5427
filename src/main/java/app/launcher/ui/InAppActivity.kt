/*
 * Shows the purchase screen, wires a buy button and an optional close button, and builds a billing
 * client whose purchase updates and product-list results both reach one callback, told apart by a
 * tag string. "BUY_RESULT" calls the subclass's onPurchased on success or shows a toast on
 * failure. "LIST_SUB_INAPP" picks the first product whose title contains "week" and writes the
 * price line from it. The chosen index is kept in weekIndex.
 */
package app.launcher.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.ffskintool.skintool.skintools.configff.R
import com.config.ConfigManager
import app.billing.BillingHolder
import app.billing.PurchaseUpdateListener
import app.billing.SkuDetailsFetcher

abstract class InAppActivity : AppCompatActivity() {
    abstract fun onPurchased()

    /**
     * Index into the fetched product list; it stays DEFAULT_INDEX (0) unless a product title
     * contains "week".
     */
    @JvmField var weekIndex = DEFAULT_INDEX
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.in_app_activity)
        findViewById<TextView>(R.id.btnStart).setOnClickListener(BuyClickListener(this))
        // The !! throws a NullPointerException if no config is available; in_app_close decides
        // whether the close button's parent is shown or removed from layout.
        val settings = ConfigManager.getConfig(this)!!
        if (settings.app_exists.in_app_close) {
            (findViewById<ImageView>(R.id.imgCloseInApp).parent as View).visibility = View.VISIBLE
        } else {
            (findViewById<ImageView>(R.id.imgCloseInApp).parent as View).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.imgCloseInApp).setOnClickListener(BackClickListener(this))
        // PurchaseUpdateListener and SkuDetailsFetcher both receive this one listener, so the tag
        // is the only way to tell a purchase result from a product list.
        val listener = object : Function3<String, Boolean, List<SkuDetails>, Unit> {
            @SuppressLint("SetTextI18n")
            override fun invoke(tag: String, isSuccess: Boolean, skuDetailsListData: List<SkuDetails>) {
                when {
                    tag == "BUY_RESULT" -> {
                        if (isSuccess) {
                            onPurchased()
                            Log.e("OK", "NEXT")
                        } else {
                            Toast.makeText(
                                this@InAppActivity,
                                "Payment error, try again later",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    else -> {
                        if (tag == "LIST_SUB_INAPP") {
                            // Index of the first product whose title mentions "week"
                            var weekIndex: Int = -1
                            for (pIndex in skuDetailsListData.indices) {
                                // Both sides are upper-cased, so the match ignores case: a title
                                // "1 Week Pro" becomes "1 WEEK PRO", which contains "WEEK", and
                                // the loop stops at that first hit.
                                if (skuDetailsListData[pIndex].title.toUpperCase()
                                        .contains("week".toUpperCase())
                                ) {
                                    weekIndex = pIndex
                                    break
                                }
                            }
                            Log.e("XXX", weekIndex.toString())
                            if (weekIndex != -1) {
                                // The local weekIndex shadows the field, so the qualified name is
                                // needed to store the match; on no match the field keeps its
                                // earlier value.
                                this@InAppActivity.weekIndex = weekIndex
                            }
                            // An empty configured price is copied to the label as is; any other
                            // value is ignored and the label shows "After <price>/<title>" of the
                            // product at weekIndex instead.
                            if (settings.app_exists.price == "") {
                                findViewById<TextView>(R.id.tvPrice).text =
                                    settings.app_exists.price
                            } else {

                                // With no "week" match this uses product 0; an empty product list
                                // makes this index throw IndexOutOfBoundsException.
                                findViewById<TextView>(R.id.tvPrice).text =
                                    "After " + skuDetailsListData[this@InAppActivity.weekIndex].price + "/" + skuDetailsListData[this@InAppActivity.weekIndex].title

                            }
                        }
                    }
                }
            }
        }
        // The client is stored in BillingHolder so other code can use the same instance; the
        // listener must already exist because the builder and the fetcher both take it.
        BillingHolder.billingClient =
            BillingClient.newBuilder(this).setListener(PurchaseUpdateListener(listener))
                .enablePendingPurchases().build()
        BillingHolder.billingClient.startConnection(SkuDetailsFetcher(listener))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
