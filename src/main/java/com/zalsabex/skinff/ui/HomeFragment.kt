/*
 * Home screen fragment that gets a ModListViewModel from Koin. It shows a medium-rectangle banner
 * and a more-apps block through MainActivity's ads. It also hooks listeners to the settings and
 * rate images.
 */
package com.zalsabex.skinff.ui

import android.util.Log
import org.koin.android.ext.android.getKoin
import app.base.BaseFragment
import app.base.LayoutId
import app.binding.HomeBindingBase
import app.listener.HomeSettingsClickListener
import app.listener.HomeShareClickListener
import app.listener.HomeVisibilityObserver
import app.listener.ModListViewModel
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.MainActivity

@LayoutId(R.layout.home_fragment)
class HomeFragment : BaseFragment<HomeBindingBase, ModListViewModel>() {
    override fun setupListeners() {

    }

    override fun initViews() {
        viewModel = getKoin().get(ModListViewModel::class, null, null)
    }


    override fun observeData() {
        Log.e("XXXX","INIT")
        (activity as MainActivity).ads.showMainBanner(binding.rlAds, "MEDIUM_RECTANGLE")
        (activity as MainActivity).ads.showMoreApps(binding.more, "MEDIUM_RECTANGLE")

        // The observer is tied to the activity's lifecycle, not this fragment's, so it stays
        // registered after the fragment's view goes away.
        viewModel.loaded.observe(requireActivity(), HomeVisibilityObserver(this))

        binding.imgSetting.setOnClickListener(HomeSettingsClickListener(this))
        binding.imgRate.setOnClickListener(HomeShareClickListener(this))

    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
