/*
 * Tests the purchase screen InappAC. It lists the subscription products and builds its price line
 * from the weekly product, or else from the first one. It also covers the toasts for a failed buy
 * and for products not yet loaded, the move to the main screen after a buy, and the close button
 * the config allows. purchaseScreen saves the config and waits for a freshly loaded product list,
 * so each test starts from the same products.
 */
package com.zalsabex.skinff

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.billing.BillingHolder
import app.billing.PurchaseUpdateListener
import app.skin.AppUtils
import com.android.billingclient.api.SkuDetails
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.model.AppExit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PurchaseTest : AppTestBase() {

    private fun purchaseScreen(change: AppExit.() -> Unit = {}): InappAC {
        AppUtils.savePreference(app, "CONFIG_ADS", config(change).toJSON())
        // Cleared first, so the wait below passes only once this screen's query has filled the
        // list again.
        BillingHolder.skuDetails = emptyList()
        val screen = Robolectric.buildActivity(InappAC::class.java).setup().get()
        waitFor("the products") { BillingHolder.skuDetails.isNotEmpty() }
        return screen
    }

    /**
     * nextStartedActivity removes each intent it returns, so this drains every start so far, in
     * order, and a later call sees only newer ones.
     */
    private fun startedActivities(screen: InappAC): List<String?> =
        generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()

    /**
     * The price text is a dollar sign and micros / 1,000,000, so 2990000 gives "$2.99".
     */
    private fun product(id: String, title: String, micros: Long) =
        SkuDetails("""{"productId":"$id","type":"subs","title":"$title","price":"$${micros / 1000000.0}","price_amount_micros":$micros}""")

    @Test
    fun subscriptionsAreListedCheapestFirstWithTheWeeklyPrice() {
        val screen = purchaseScreen()
        // Products come back cheapest first: week, month, then year.
        assertEquals(listOf("buy_one_week", "buy_one_month", "buy_one_year"), BillingHolder.skuDetails.map { it.a() })
        assertEquals("After $1.99/1 Week Premium", screen.findViewById<TextView>(R.id.tvPrice).text.toString())
    }

    @Test
    fun thePriceIsTheWeeklyProductsElseTheFirstsOrTheConfigsEmptyOne() {
        val screen = purchaseScreen()
        // The screen's listener is taken from the billing client, so the test can hand it product
        // lists directly.
        val listener = ((BillingHolder.billingClient as j.a.a.a.b).d_3.b.a as PurchaseUpdateListener).listener
        // The weekly product is found here by its title "WEEKLY pass" even in second place, so
        // weekIndex is 1 and the line uses its $2.99.
        listener.invoke("LIST_SUB_INAPP", false, listOf(product("m", "Month", 990000), product("w", "WEEKLY pass", 2990000)))
        assertEquals("After $2.99/WEEKLY pass", screen.findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals(1, screen.weekIndex)

        val other = purchaseScreen()
        val otherListener = ((BillingHolder.billingClient as j.a.a.a.b).d_3.b.a as PurchaseUpdateListener).listener
        // With no weekly title, the first product sets the line: 990000 micros gives "After
        // $0.99/Month".
        otherListener.invoke("LIST_SUB_INAPP", false, listOf(product("m", "Month", 990000), product("y", "Year", 9990000)))
        assertEquals("After $0.99/Month", other.findViewById<TextView>(R.id.tvPrice).text.toString())

        // An empty config price leaves the price line empty, even with products loaded.
        val noPrice = purchaseScreen { price = "" }
        assertEquals("", noPrice.findViewById<TextView>(R.id.tvPrice).text.toString())
    }

    @Test
    fun buyingUnpaidFailsAndBeforeTheProductsAsksToWait() {
        val screen = purchaseScreen()
        screen.findViewById<View>(R.id.btnStart).performClick()
        // No purchase was recorded, so the buy ends in the payment error toast.
        waitFor("the payment error") { ShadowToast.getTextOfLatestToast() == "Payment error, try again later" }

        // With skuDetails empty, as before the query returns, the tap answers at once with the
        // wait toast.
        BillingHolder.skuDetails = emptyList()
        screen.findViewById<View>(R.id.btnStart).performClick()
        assertEquals("Please wait a second!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSuccessfulBuyOpensMain() {
        // Recorded before the screen opens, so the buy succeeds.
        j.a.a.a.b.recordPurchaseForTest("buy_one_week")
        val screen = purchaseScreen()
        screen.findViewById<View>(R.id.btnStart).performClick()
        waitFor("the main screen") { MainActivity::class.java.name in startedActivities(screen) }
    }

    @Test
    fun theCloseButtonFollowsTheConfigAndLeadsToMain() {
        // in_app_close = false keeps the close button hidden from the start.
        val hidden = purchaseScreen { in_app_close = false }
        assertFalse(hidden.findViewById<ImageView>(R.id.imgCloseInApp).isShown)

        val screen = purchaseScreen()
        val close = screen.findViewById<ImageView>(R.id.imgCloseInApp)
        assertTrue(close.isShown)
        close.performClick()
        assertEquals(MainActivity::class.java.name, nextActivity(screen))
    }
}
