/*
 * Detail screen for one skin, backed by a DownloadViewModel from Koin. setupListeners asks for
 * storage write permission and wires the toolbar, download and back controls to listeners.
 * observeData loads the skin and tab from the arguments and rebuilds the saved-skin list from the
 * "SKIN" preference. It then marks the skin as downloaded when a saved skin shares its titleIn,
 * and shows a medium-rectangle banner through MainActivity's ads.
 */
package com.zalsabex.skinff.ui

import android.Manifest
import androidx.core.app.ActivityCompat
import org.koin.android.ext.android.getKoin
import app.base.BaseFragment
import app.base.GsonHolder
import app.base.LayoutId
import app.base.MapListTypeToken
import app.binding.SkinDetailBindingBase
import app.listener.DetailDownloadClickListener
import app.listener.DetailNavListener
import app.listener.DetailRemoveListener
import app.listener.DownloadViewModel
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.MainActivity
import com.zalsabex.skinff.Skin

@LayoutId(R.layout.fragment_deatil)
class DeatilFragment : BaseFragment<SkinDetailBindingBase, DownloadViewModel>() {
    override fun setupListeners() {
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            0
        )

        binding.toolbar.setOnClickListener(
            DetailNavListener(this)
        )
        binding.btnDownload.setOnClickListener(
            DetailDownloadClickListener(this)
        )
        binding.imgBack.setOnClickListener(
            DetailRemoveListener(this)
        )

    }

    override fun observeData() {
        // If there are no arguments or no "data" entry, the cast of null to Skin throws.
        val skin = arguments?.getSerializable("data") as Skin

        // The !! throws only when arguments is null. A missing "tab" key yields 0.
        val tab = arguments?.getInt("tab")!!

        var index = arguments?.getInt("index")!!

        viewModel.selectedSkin.value = skin
        viewModel.downloading.value = false

        val data = viewModel.pref.getString("SKIN")

        val skins = ArrayList<Skin>()

        // Saved skins are stored as a JSON list of maps; each map is converted back into a Skin
        if (data != "") {
            val listData = GsonHolder.gson.fromJson(data, MapListTypeToken().type) as ArrayList<Map<*, *>?>?

            listData!!.map {
                if (it != null) {
                    // Each map is turned back into JSON so Gson can build a typed Skin from the
                    // generic map.
                    val json = GsonHolder.gson.toJson(it)
                    val item = GsonHolder.gson.fromJson(json, Skin::class.java)
                    if (item != null) {
                        skins.add(item)
                    }
                }
            }
        }

        viewModel.skins = skins

        // Returns -1 when no saved skin matches. For example, saved titles [A, B] with selected B
        // gives 1.
        viewModel.selectedIndex = viewModel.skins.indexOfFirst { it.titleIn == skin.titleIn }

        if (viewModel.selectedIndex != -1) {
            // The flag is only ever set to true here. It is never reset to false for an unsaved
            // skin.
            viewModel.downloaded.value = true
        }

        viewModel.category = tab

        (activity as MainActivity).ads.showMainBanner(
            binding.rlAds,
            "MEDIUM_RECTANGLE"
        )
    }

    override fun initViews() {
        // The view model must be assigned before setViewModel binds it to the layout.
        viewModel = getKoin().get(DownloadViewModel::class, null, null)

        binding.setViewModel(viewModel)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
