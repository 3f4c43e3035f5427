/*
 * Handles a tap on the detail screen's download control: it has MainActivity's ads show an
 * interstitial with 100, then runs SkinDownloadCallback for this fragment.
 */
package app.listener

import android.view.View
import com.zalsabex.skinff.MainActivity
import com.zalsabex.skinff.ui.DeatilFragment

class DetailDownloadClickListener constructor(private val fragment : DeatilFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val mainActivity = fragment.activity as MainActivity
        mainActivity.ads.showMainInterstitial(
            100,
            SkinDownloadCallback(
                fragment
            )
        )

    }
}
