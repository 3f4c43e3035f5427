/*
 * Shows either the characters or the weapons of a ModSkin passed in the arguments, chosen by the
 * "tab" argument. A tap on an item has MainActivity's ads show an interstitial with 50, then
 * SkinOpenCallback opens the detail screen. observeData creates the adapter and setupListeners
 * fills it, so observeData must run first.
 */
package app.listener

import app.base.BaseFragment
import app.base.Item
import app.base.ItemEventHandler
import app.base.LayoutId
import app.binding.ListBindingBase
import app.skin.ui.SkinAdapter
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.MainActivity
import com.zalsabex.skinff.ModSkin
import org.koin.android.ext.android.getKoin

@LayoutId(R.layout.skin_fragment)
class SkinListFragment : BaseFragment<ListBindingBase, DownloadViewModel>() {

    /**
     * Read from the arguments in setupListeners. SkinOpenCallback forwards it to the detail
     * screen.
     */
    var tab = 0
    /**
     * lateinit: any access before observeData assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adaper: SkinAdapter

    override fun initViews() {
        // Resolves the view model from the dependency container
        viewModel = getKoin().get(DownloadViewModel::class, null, null)
    }

    override fun setupListeners() {
        val mainActivity = activity as MainActivity
        mainActivity.ads.showMoreApps(binding.moreLayout,"BANNER")
        // The !! throws if the fragment has no arguments. If the bundle exists but has no "tab"
        // key, getInt returns 0.
        tab = arguments?.getInt("tab")!!
        // A missing or non-ModSkin "data" argument makes this cast throw.
        val skins = arguments?.getSerializable("data") as ModSkin
        // A tab of 0 lists characters. Any other value lists weapons.
        val listSkin = if (tab == 0)
            skins.character.toList()
        else
            skins.weapons.toList()
        adaper.submitList(listSkin)
    }

    override fun observeData() {
        adaper = SkinAdapter(object : ItemEventHandler() {
            // index is the tapped item's position. It goes to the detail screen along with the
            // item.
            override fun onItemEvent(key: String, index: Int, data: Item) {
                val mainActivity = activity as MainActivity
                mainActivity.ads.showMainInterstitial(
                    50,
                    SkinOpenCallback(
                        this@SkinListFragment,
                        data,
                        index
                    )
                )
            }

        })
        binding.recyclerView.adapter = adaper
    }


}
