/*
 * Tests the launcher activity that launch() builds. It fetches and saves the remote config, starts
 * the ad SDKs, shows a banner and a close button, and moves on to the main screen, the purchase
 * screen or an update dialog. Which one depends on the served config, the network state and any
 * recorded purchase. Each test changes the served config with serveConfig before launch and then
 * waits for the activity the launcher starts next.
 */
package com.zalsabex.skinff

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.data.prefs.Preferences
import com.facebook.ads.AudienceNetworkAds
import com.ffskintool.skintool.skintools.configff.R
import com.unity3d.ads.UnityAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer

class LauncherTest : AppTestBase() {

    @Test
    fun startFetchesAndSavesTheConfigAndStartsTheSdks() {
        // Koin already has a Preferences binding before any activity is built.
        assertNotNull(GlobalContext.get().get<Preferences>())
        launch()
        // Waits until the launcher's fetch has saved something under CONFIG_ADS.
        waitFor("the config") { prefs.getString("CONFIG_ADS") != "" }
        // startServer cleared gameId, so a non-null value means this launch started Unity.
        waitFor("Unity") { UnityAds.gameId != null }
        assertEquals("1234567", UnityAds.gameId)
        // The saved config must parse back equal to the served file with no changes.
        assertEquals(config(), com.config.ConfigManager.getConfig(app))
        assertTrue(AudienceNetworkAds.isInitialized(app))
    }

    @Test
    fun adsOnShowTheBannerAndTheProgressThenCloseLeadsToMain() {
        val launcher = launch()
        waitFor("the close button") { launcher.findViewById<View>(R.id.imgClose).isShown }
        assertEquals(View.VISIBLE, launcher.findViewById<RelativeLayout>(R.id.rlMain).visibility)
        assertEquals(View.GONE, launcher.findViewById<ProgressBar>(R.id.progress).visibility)
        assertTrue(launcher.findViewById<RelativeLayout>(R.id.rlAd).childCount > 0)
        assertEquals("FLURRYKEY0000000000X", j.e.b.p0.a().a)
        // The launcher's own timer is cancelled first, so the path checked is the one the close
        // tap starts.
        launcher.timer.cancel()
        launcher.findViewById<View>(R.id.imgClose).performClick()
        // AdMob has no fill and Unity nothing ready, so the house interstitial shows.
        waitFor("the house interstitial", closeAds = false) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.imgAds) != null }
        // closeAds is left true here, so waitFor closes the house interstitial once its close
        // button shows, and the main screen follows.
        waitFor("the main screen") { nextActivity(launcher) == MainActivity::class.java.name }
    }

    @Test
    fun adsAndInAppOffGoStraightToMain() {
        serveConfig { isShowAdsAndInApp = false }
        val launcher = launch()
        waitFor("the main screen") { nextActivity(launcher) == MainActivity::class.java.name }
    }

    @Test
    fun noConnectionGoesStraightToMain() {
        // With no active network the launcher must still move on, and its close button never
        // shows.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val launcher = launch()
        waitFor("the main screen") { nextActivity(launcher) == MainActivity::class.java.name }
        assertFalse(launcher.findViewById<View>(R.id.imgClose).isShown)
    }

    @Test
    fun outOfDateAppAsksForTheUpdateAndClosesOnUpdate() {
        // is_exists = false marks this build as out of date, and id is the package whose store
        // page the update button must open.
        serveConfig { is_exists = false; id = "com.example.newer" }
        val launcher = launch()
        waitFor("the update dialog") { ShadowAlertDialog.getLatestDialog() != null }
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("Your application is out of date", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button opens the store page and finishes the launcher.
        waitFor("the store page") { launcher.isFinishing }
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newer", store.dataString)
    }

    @Test
    fun inAppOnChecksThePurchaseAndOpensThePurchaseScreenWhenUnpaid() {
        serveConfig { in_app = true }
        val launcher = launch()
        waitFor("the purchase screen") { nextActivity(launcher) == InappAC::class.java.name }
        // The purchase check stores the string "false"; it does not leave the key unset.
        assertEquals("false", prefs.getString("INAPP_OK"))
    }

    @Test
    fun inAppOnGoesToMainWhenTheSubscriptionIsPaid() {
        serveConfig { in_app = true }
        // Recorded before launch, so the launcher's purchase check finds it.
        j.a.a.a.b.recordPurchaseForTest("buy_one_week")
        val launcher = launch()
        waitFor("the main screen") { nextActivity(launcher) == MainActivity::class.java.name }
        assertEquals("true", prefs.getString("INAPP_OK"))
    }

    @Test
    fun aFailedConfigFetchRoutesByTheConfigSavedBefore() {
        prefs.putString("CONFIG_ADS", config { isShowAdsAndInApp = false }.toJSON())
        // A null override makes the local server fail the config fetch. The launcher must then
        // route by the config saved above, which stays unchanged.
        LocalServer.overrides["config.example/ads_2021.json"] = null
        val launcher = launch()
        waitFor("the main screen") { nextActivity(launcher) == MainActivity::class.java.name }
        assertEquals(config { isShowAdsAndInApp = false }, com.config.ConfigManager.getConfig(app))
    }
}
