/*
 * Shows AdMob interstitial ads behind a random chance gate and a non-cancelable progress dialog,
 * and loads banner ads sized to the screen into a given container, reporting each outcome through
 * ResultCallback.onResult. Both entry points are extensions on Activity and take their ad unit ID
 * from oConfig.ads according to key and keyOldOrNew. interstitialAd is shared with
 * InterstitialCallback, which clears it after the ad is dismissed or fails to show; while it is
 * set, a new interstitial request reports false without loading.
 */
package unnamed

import android.app.Activity
import android.app.ProgressDialog
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.ads.ResultCallback

import com.zalsabex.model.AppConfig

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.util.Random

object AdLoader {
    /**
     * Holds the loaded interstitial until InterstitialCallback or a load failure sets it back to
     * null.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Reset to false on every load result and set to true only just before the single repeated
     * call in onAdLoaded's else branch.
     */
    var retried = false
    val random = Random()

    fun Activity.loadInterstitialAd(key: String, keyOldOrNew: String, oConfig: AppConfig, chance: Int, onloadAds: ResultCallback) {
        // nextInt(100) draws 0 to 99, so chance 30 passes on 0..30, 31 percent of calls; chance 0
        // still passes on a draw of 0, 99 or more always passes, and a negative chance never does.
        if (random.nextInt(100) <= chance) {

            // Closed on load failure or by InterstitialCallback once the ad ends, so it stays up
            // beneath the ad.
            val dialog = ProgressDialog(this)
            dialog.setMessage("Loadding...")
            dialog.setCancelable(false)
            dialog.show()

            val adRequest = AdRequest.Builder().build()

            // "SETTING" selects the inter_setting pair and any other key the inter_main pair;
            // "OLD_ID" then selects the old ID and any other value the _new one.
            val idCode = if (key == "SETTING") {
                if (keyOldOrNew == "OLD_ID") oConfig.ads?.inter_setting
                else oConfig.ads?.inter_setting_new
            } else {
                if (keyOldOrNew == "OLD_ID") oConfig.ads?.inter_main
                else oConfig.ads?.inter_main_new
            }

            // When an ad is already held, nothing is loaded or shown: the dialog is closed and
            // false is reported.
            if (interstitialAd == null) {
                InterstitialAd.load(this, idCode, adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.d("CADS", adError.message)
                                interstitialAd = null
                                retried = false
                                val error = "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"

                                // The dialog is closed before false is reported, so the caller's
                                // callback runs with it already gone.
                                dialog.dismiss()
                                onloadAds.onResult(false)
                                Log.e("CADS", "AonAdFailedToLoad." + error)
                            }

                            override fun onAdLoaded(ad: InterstitialAd) {
                                Log.e("CADS", "Ad was loaded.")
                                interstitialAd = ad
                                retried = false

                                if (interstitialAd != null)
                                {
                                    // The callback is attached before show, so onResult(true)
                                    // comes only when the ad is dismissed, and false if it fails
                                    // to show.
                                    interstitialAd?.setFullScreenContentCallback(InterstitialCallback(dialog, onloadAds))
                                    interstitialAd?.show(this@loadInterstitialAd)
                                } else {
                                    onloadAds.onResult(false)
                                    dialog.dismiss()
                                    Log.e("CADS", "Ad wasn't loaded.")
                                    if (!retried && interstitialAd == null) {
                                        retried = true
                                        Log.e("CADS", "loadAd")
                                        loadInterstitialAd(key, keyOldOrNew, oConfig, chance, onloadAds)
                                    }
                                }
                            }
                        })
            } else {
                dialog.dismiss()
                onloadAds.onResult(false)
            }
        } else {
            onloadAds.onResult(false)
        }
    }

    /**
     * Wraps the AdView in a centered LinearLayout added to adContainer at full width; adContainer
     * is made visible only when the ad loads.
     */
    fun Activity.loadBannerAd(oConfig: AppConfig, key: String, keyOldOrNew : String, adContainer: ViewGroup, size: String, onloadAds: ResultCallback) {
        val adView = AdView(this)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        val linearLayout = LinearLayout(this)
        linearLayout.gravity = Gravity.CENTER
        linearLayout.addView(adView)

        // Any size other than "MEDIUM_RECTANGLE" gets a width-filling banner computed in dp, e.g.
        // 1080 px at density 3 gives 360.
        val adSize = if(size == "MEDIUM_RECTANGLE") {
            AdSize.MEDIUM_RECTANGLE
        } else {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()

            var adHeight: Int

            val application = applicationContext ?: this

            val resources = application?.resources
            // Stays -1 when resources, display metrics or configuration are null, which yields
            // AdSize.INVALID below.
            var height = -1
            if (resources != null) {
                val displayMetrics = resources.displayMetrics
                if (displayMetrics != null) {
                    val config = resources.configuration
                    if (config != null) {
                        if (config.orientation == config.orientation) {
                            height = Math.round(displayMetrics.heightPixels / displayMetrics.density)
                        } else {
                            height = Math.round(displayMetrics.widthPixels / displayMetrics.density)
                        }
                    }
                }
            }

            (if (height == -1) {
                AdSize.INVALID
            } else {
                // Caps height at 15 percent of screen height in dp and at most 90: 780 dp gives
                // 117, so the cap is 90.
                var maxHeight = Math.min(90, Math.round(height * 0.15f))

                // Widths above 655 dp and from 527 to 632 dp scale by the 728x90 and 468x60
                // ratios, two bands use fixed 81 and 68, the rest scale by 320x50: 360 dp gives
                // round(56.25) = 56.
                adHeight = when {
                    adWidth > 655 -> {
                        Math.round(adWidth / 728f * 90)
                    }
                    adWidth > 632 -> {
                        81
                    }
                    adWidth > 526 -> {
                        Math.round(adWidth / 468f * 60)
                    }
                    adWidth > 432 -> {
                        68
                    }
                    else -> {
                        Math.round(adWidth / 320f * 50)
                    }
                }

                // The smaller of band height and cap, raised to at least 50: 56 and 90 give
                // AdSize(360, 56).
                maxHeight = Math.min(adHeight, maxHeight)
                maxHeight = Math.max(maxHeight, 50)
                AdSize(adWidth, maxHeight)
            }).apply {
                d = true
            }
        }

        adView.setAdSize(adSize)

        // Same key and keyOldOrNew choice as interstitials, over the banner_setting and
        // banner_main pairs.
        var idCode = if (key == "SETTING") {
            if (keyOldOrNew == "OLD_ID") oConfig.ads?.banner_setting
            else oConfig.ads?.banner_setting_new
        } else {
            if (keyOldOrNew == "OLD_ID") oConfig.ads?.banner_main
            else oConfig.ads?.banner_main_new
        }

        adView.setAdUnitId(idCode)

        adContainer.addView(linearLayout, params)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Failure reports false and leaves adContainer's visibility unchanged.
                onloadAds.onResult(false)
            }

            override fun onAdLoaded() {
                onloadAds.onResult(true)
                adContainer.visibility = View.VISIBLE
            }
        })
    }
}
