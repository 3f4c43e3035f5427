/*
 * Checks the ad fallback chain from the home screen under Robolectric. When no network ad fills, a
 * house banner or interstitial appears, and tapping it opens the store page of one of the config's
 * apps. When the config turns ads off or a purchase is recorded, no dialog and no banner appear.
 * Screens are opened through the AppTestBase helpers, and waitFor runs the main looper until each
 * expected state appears.
 */
package com.zalsabex.skinff

import android.view.View
import android.widget.RelativeLayout
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.ui.HomeFragment
import com.zalsabex.skinff.ui.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AdsTest : AppTestBase() {

    /**
     * Either app may be the one shown, because house ads pick one at random.
     */
    private val houseApps = listOf("com.example.houseapp.one", "com.example.houseapp.two")

    /**
     * openApp builds the URI as ...details?id=<package>, so this gives the opened package, or null
     * when nothing was started.
     */
    private fun storePageOpened(main: MainActivity) =
        shadowOf(main).nextStartedActivity?.data?.getQueryParameter("id")

    @Test
    fun failedNetworkAdsFallBackToTheHouseBannerWhichOpensItsApp() {
        val main = openHome()
        val banner = (screen(main) as HomeFragment).binding.rlAds
        waitFor("the house banner") { banner.background != null }
        banner.performClick()
        assertTrue(storePageOpened(main) in houseApps)
    }

    @Test
    fun onlyAdsMeShowsTheHouseInterstitialWhoseImageOpensItsApp() {
        val main = openHome { onlyAdsMe = true }
        (screen(main) as HomeFragment).binding.imgCotume.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val close = dialog.findViewById<View>(R.id.imgCloseAds)
        assertFalse(close.isShown)
        // closeAds is false so that waitFor does not tap the close button it is waiting for. The
        // close area shows only after CLOSE_DELAY.
        waitFor("the close button", closeAds = false) { close.isShown }
        dialog.findViewById<View>(R.id.imgAds).performClick()
        assertTrue(storePageOpened(main) in houseApps)
        waitFor("the skin browser", closeAds = false) { screen(main) is MainFragment }
    }

    @Test
    fun noAdsWhenTheConfigTurnsThemOffOrTheUserPaid() {
        val adsOff = { openHome { isShowAds = false } }
        val paid = {
            serveConfig { in_app = true }
            j.a.a.a.b.recordPurchaseForTest("buy_one_week")
            launch()
            waitFor("the purchase check") { prefs.getString("INAPP_OK") == "true" }
            openHome()
        }
        // Both ways of turning ads off go through the same checks, and each pass finishes its own
        // activity at the end.
        for (open in listOf(adsOff, paid)) {
            val main = open()
            val home = screen(main) as HomeFragment
            home.binding.imgCotume.performClick()
            waitFor("the skin browser", closeAds = false) { screen(main) is MainFragment }
            assertNull(ShadowDialog.getLatestDialog())
            for (container in listOf(home.binding.rlAds, home.binding.more)) {
                // No child and no background means no house banner image reached either container.
                assertEquals(0, container.childCount)
                assertNull(container.background)
            }
            main.finish()
        }
    }
}
