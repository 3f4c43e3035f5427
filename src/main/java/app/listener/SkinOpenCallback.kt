/*
 * Opens the detail screen for a tapped list item, passing the item as a Skin, the list's current
 * tab and the item's index. The item must be a Skin, or the cast throws.
 */
package app.listener

import androidx.core.os.bundleOf
import app.ads.ResultCallback
import app.base.Item
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.Skin

class SkinOpenCallback constructor(
    private val fragment : SkinListFragment,
    private val data : Item,
    private val index : Int
) : ResultCallback {
    override fun onResult(result: Boolean) {
        fragment.navigateTo(
            R.id.action_mainFragment_to_deatilFragment2,
            bundleOf("data" to data as Skin, "tab" to fragment.tab, "index" to index)
        )
    }
}
