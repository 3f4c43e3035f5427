/*
 * Picks which ad to show for a key and size by a chain of sources: the network loader first, then
 * the Unity loader, then a house ad taken at random from config.apps. Each step runs only after
 * the one before reports false, so a true result ends the chain. The public methods check adsOff
 * first, and with onlyAdsMe set they skip both loaders and go straight to the house ad. The config
 * is read once when the manager is built, so one must already be saved by then.
 */
package ads.banner

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ads.ResultCallback
import app.data.prefs.SharedPreferencesStore
import app.skin.AppUtils
import com.config.ConfigManager
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.model.AppConfig
import kotlin.jvm.internal.Ref
import unnamed.AdLoader.loadBannerAd
import unnamed.AdLoader.loadInterstitialAd
import unnamed.UnityAdsLoader.loadUnityBanner
import unnamed.UnityAdsLoader.loadUnityInterstitial
import java.util.Timer

/**
 * Shows the banners and interstitials of the saved config: AdMob first, then Unity, then the house
 * ads of config.apps. Nothing shows when the config turns ads off or the user has paid.
 */
class BannerAdManager(val activity: Activity) {
    /**
     * The !! throws when nothing is saved under CONFIG_ADS, so the manager must not be built
     * before the launcher saves a config. A config saved later is not seen by this instance.
     */
    val adSettings: AppConfig = ConfigManager.getConfig(activity)!!

    /**
     * This is read on every call, so a purchase stored as INAPP_OK = "true" after construction
     * stops ads at the next call. Any other stored value leaves ads on when the config allows
     * them.
     */
    private fun adsOff(): Boolean =
        !adSettings.app_exists.isShowAds || SharedPreferencesStore(activity).getString("INAPP_OK") == "true"

    // Banners report a result that no screen waits for.
    private val ignored = object : ResultCallback {
        override fun onResult(result: Boolean) {}
    }

    /**
     * The key goes to both loaders. The house banner at the end ignores it and only uses size to
     * choose between large and small images.
     */
    fun showBanner(key: String, container: ViewGroup, size: String) {
        if (adsOff()) return
        if (adSettings.app_exists.onlyAdsMe) {
            AppUtils.showBanner(adSettings, activity, container, size, ignored)
            return
        }
        activity.loadBannerAd(adSettings, key, "NEW_ID", container, size, object : ResultCallback {
            override fun onResult(result: Boolean) {
                if (result) return
                activity.loadUnityBanner(adSettings, key, container, size, object : ResultCallback {
                    override fun onResult(result: Boolean) {
                        // This is the last step, and its own result goes to ignored. A config with
                        // no apps therefore leaves the container as it was.
                        if (!result) AppUtils.showBanner(adSettings, activity, container, size, ignored)
                    }
                })
            }
        })
    }

    fun showMainBanner(container: ViewGroup, size: String) = showBanner("MAIN", container, size)

    /**
     * Only a house banner shows here, with no network attempt. It also needs is_show_more.
     */
    fun showMoreApps(container: ViewGroup, size: String) {
        if (adsOff() || !adSettings.app_exists.is_show_more) return
        AppUtils.showBanner(adSettings, activity, container, size, ignored)
    }

    /**
     * The callback gets exactly one result, whatever the ads do.
     */
    fun showInterstitialDialog(key: String, chance: Int, callback: ResultCallback) {
        // Reporting false at once lets the caller continue without waiting for any ad.
        if (adsOff()) {
            callback.onResult(false)
            return
        }
        if (adSettings.app_exists.onlyAdsMe) {
            showHouseInterstitial(callback)
            return
        }
        // chance is passed unchanged to both loaders. The house dialog at the end does not use it.
        activity.loadInterstitialAd(key, "NEW_ID", adSettings, chance, object : ResultCallback {
            override fun onResult(result: Boolean) {
                if (result) {
                    callback.onResult(true)
                    return
                }
                activity.loadUnityInterstitial(key, adSettings, chance, object : ResultCallback {
                    override fun onResult(result: Boolean) {
                        if (result) callback.onResult(true) else showHouseInterstitial(callback)
                    }
                })
            }
        })
    }

    fun showMainInterstitial(chance: Int, callback: ResultCallback) =
        showInterstitialDialog("MAIN", chance, callback)

    /**
     * A dialog with one app's image; tapping it opens that app's store page, and the close button
     * appears after a delay.
     */
    private fun showHouseInterstitial(callback: ResultCallback) {
        // With no apps, no dialog shows and the caller gets false.
        val apps = adSettings.apps
        if (apps.isNullOrEmpty()) {
            callback.onResult(false)
            return
        }
        // Each call may pick a different app. A list of one app always shows that one.
        val app = apps.random()
        // The dialog, the id and the close button are held in Ref objects, so the listeners and
        // the timer task share the same instances.
        val dialog = Ref.ObjectRef<Dialog>()
        dialog.element = Dialog(activity)
        dialog.element.setContentView(R.layout.dialog_ads)
        // Not cancelable, so the back key or a tap outside cannot dismiss it.
        dialog.element.setCancelable(false)
        val adId = Ref.ObjectRef<String>()
        adId.element = app.id
        val close = Ref.ObjectRef<ImageView>()
        close.element = dialog.element.findViewById(R.id.imgCloseAds)
        (close.element.parent as View).visibility = View.INVISIBLE
        val image = dialog.element.findViewById<ImageView>(R.id.imgAds)
        AppUtils.loadImage(image, app.inter)
        image.setOnClickListener(DismissAndOpenClickListener(dialog, activity, adId, callback))
        close.element.setOnClickListener(DismissDialogClickListener(dialog, callback))
        dialog.element.show()
        // Each call starts a new Timer, whose own thread runs the task once after CLOSE_DELAY.
        Timer().schedule(UiDelayTask(activity, close), CLOSE_DELAY)
    }

    companion object {
        /**
         * Milliseconds, so 3000 is three seconds before the close task runs.
         */
        const val CLOSE_DELAY = 3000L
    }
}
