/*
 * Navigates from home to the main fragment with "tab" set to 1 in the arguments. The boolean
 * result is ignored, so navigation happens for either value.
 */
package app.listener

import androidx.core.os.bundleOf
import app.ads.ResultCallback
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.ui.HomeFragment

class HomeTabOneCallback constructor(private val homeFragment: HomeFragment) : ResultCallback {
    override fun onResult(result: Boolean) {
        homeFragment.navigateTo(
            R.id.action_homeFragment_to_mainFragment,
            bundleOf("tab" to 1)
        )


    }
}
