/*
 * Loads and shows Unity Ads banners and interstitials for an Activity, reporting each outcome
 * through ResultCallback.onResult. Both paths report false at once when oConfig.ads.c_id equals
 * "", and pick the placement from the c_*_setting field when key is "SETTING" or the c_*_main
 * field otherwise. The interstitial path adds the same chance gate and non-cancelable progress
 * dialog as the AdMob loader, then follows the shown ad through a listener that removes itself.
 */
package unnamed

import android.app.Activity
import android.app.ProgressDialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.ads.ResultCallback

import com.zalsabex.model.AppConfig
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.IUnityBannerListener
import com.unity3d.services.banners.UnityBanners
import com.unity3d.services.banners.view.BannerPosition
import com.unity3d.services.core.misc.Utilities

import java.util.Random

object UnityAdsLoader {
    /**
     * Shared by every interstitial call's chance draw.
     */
    val random = Random()

    fun Activity.loadUnityBanner(oConfig: AppConfig, key: String, adContainer: ViewGroup, size: String, onloadAds: ResultCallback) {
        if (oConfig.ads.c_id != "") {
            UnityBanners.setBannerPosition(BannerPosition.BOTTOM_CENTER)
            // Any key other than "SETTING", including an unexpected one, falls through to the main
            // placement.
            val idCode: String? = when(key == "SETTING") {
                true -> oConfig.ads.c_banner_setting
                else -> oConfig.ads.c_banner_main
            }
            UnityBanners.loadBanner(this, idCode)

            val bannerLayout = LinearLayout(this)
            // True is reported when the banner is shown, not when it loads; on load,
            // BannerRunnable is posted to the UI thread with the banner view, a new LinearLayout
            // and adContainer.
            UnityBanners.setBannerListener(object : IUnityBannerListener {
                override fun onUnityBannerLoaded(placementId: String?, view: View?) {
                    Utilities.runOnUiThread(BannerRunnable(view, bannerLayout, adContainer))
                }
                override fun onUnityBannerUnloaded(placementId: String?) {}
                override fun onUnityBannerShow(placementId: String?) {
                    onloadAds.onResult(true)
                }
                override fun onUnityBannerClick(placementId: String?) {}
                override fun onUnityBannerHide(placementId: String?) {}
                override fun onUnityBannerError(message: String?) {
                    // Errors report false; unload, click and hide events are ignored.
                    onloadAds.onResult(false)
                }
            })
        } else {
            onloadAds.onResult(false)
        }
    }

    fun Activity.loadUnityInterstitial(key: String, oConfig: AppConfig, chance: Int, onloadAds: ResultCallback) {
        if (oConfig.ads.c_id != "") {
            // Passes when a draw from 0 to 99 is at or below chance, so chance 49 passes on 50 of
            // 100 draws and a negative chance never does.
            if (random.nextInt(100) <= chance) {

                // Closed by the listener when the ad finishes or errors, or right away if the
                // placement is not ready.
                val dialog = ProgressDialog(this)
                dialog.setMessage("Loadding...")
                dialog.setCancelable(false)
                dialog.show()

                val idCode: String?
                if (key == "SETTING") {
                    idCode = oConfig.ads.c_inter_setting
                } else {
                    idCode = oConfig.ads.c_inter_main
                }

                // load and isReady use the same placement ID, which may be null if the config
                // field is.
                UnityAds.load(idCode)

                // Readiness is checked right after load(), so the ad shows only if the placement
                // was already ready; otherwise false is reported and no listener is added.
                if (UnityAds.isReady(idCode)) {
                    UnityAds.show(this, idCode);
                } else {
                    onloadAds.onResult(false)
                    dialog.dismiss()
                    return
                }

                // The listener removes itself on finish or error, so a later call's events reach
                // only that call's callback.
                UnityAds.addListener(object : IUnityAdsListener {
                    override fun onUnityAdsReady(placementId: String?) {
                        Log.e("UnityAdsonUnityAdsReady", placementId.toString())
                    }

                    override fun onUnityAdsStart(placementId: String?) {
                        Log.e("UnityAdsonUnityAdsStart", placementId.toString())
                    }

                    override fun onUnityAdsFinish(placementId: String?, finishState: UnityAds.FinishState?) {
                        UnityAds.removeListener(this)
                        // True is reported whatever finishState holds, so a skipped ad counts the
                        // same as a completed one.
                        onloadAds.onResult(true)
                        dialog.dismiss()
                        Log.e("UnityAdsFinish", placementId.toString())
                    }

                    override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
                        UnityAds.removeListener(this)
                        // An error while showing ends the call with false and closes the dialog.
                        onloadAds.onResult(false)
                        dialog.dismiss()
                        Log.e("UnityAdsonUnityAdsError", error.toString())                    }
                })
            } else {
                onloadAds.onResult(false)
            }
        } else onloadAds.onResult(false)
    }
}
