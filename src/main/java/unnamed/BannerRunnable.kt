package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Puts a loaded Unity banner view into the ad container; posted to the UI thread.
 */
class BannerRunnable(val view: View?, val bannerLayout: LinearLayout, val adContainer: ViewGroup) : Runnable {
    override fun run() {
        // Runs once only. A second run would add bannerLayout to a parent again, and addView
        // throws for a view that already has one.
        bannerLayout.addView(view)
        adContainer.addView(bannerLayout)
        adContainer.visibility = View.VISIBLE
    }
}
