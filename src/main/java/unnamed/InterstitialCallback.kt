package unnamed

import android.app.ProgressDialog
import android.util.Log

import app.ads.ResultCallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialCallback (val dialog: ProgressDialog, val callback: ResultCallback) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.e("CADS", "Ad was dismissed.")
        // Clearing the shared reference lets the next loadInterstitialAd call request a fresh ad.
        AdLoader.interstitialAd = null
        dialog.dismiss()
        callback.onResult(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
        // Called when fullscreen content failed to show.
        Log.e("CADS", "Ad failed to show.")
        AdLoader.interstitialAd = null

        // If the ad fails to show, the result is false and the dialog is still closed, so the
        // caller is not left blocked.
        callback.onResult(false)
        dialog.dismiss()
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.e("CADS", "Ad showed fullscreen content.")
    }
}
