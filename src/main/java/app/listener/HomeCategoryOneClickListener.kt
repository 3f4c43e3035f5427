/*
 * When the home category control is tapped, it has MainActivity's ads show an interstitial with
 * 50, then runs HomeTabOneCallback, which opens the main screen on tab 1.
 */
package app.listener

import android.view.View
import com.zalsabex.skinff.MainActivity
import com.zalsabex.skinff.ui.HomeFragment

class HomeCategoryOneClickListener constructor(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val mainActivity = fragment.activity as MainActivity
        mainActivity.ads.showMainInterstitial(
            50,
            HomeTabOneCallback(
                fragment
            )
        )
    }
}
