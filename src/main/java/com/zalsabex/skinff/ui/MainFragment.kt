package com.zalsabex.skinff.ui

import org.koin.android.ext.android.getKoin
import app.skin.SkinViewModel
import app.skin.ui.SkinPagerAdapter
import app.base.BaseFragment
import app.base.GsonHolder
import app.base.LayoutId
import app.binding.MainFragmentBindingBase
import app.listener.MainDrawerClickListener
import app.listener.MainNavClickListener
import app.listener.MainSettingsClickListener
import app.listener.MainTabsObserver
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.MainActivity
import com.zalsabex.skinff.ModSkin
import kotlin.jvm.internal.Ref

@LayoutId(R.layout.main_fragment)
class MainFragment : BaseFragment<MainFragmentBindingBase, SkinViewModel>() {
    override fun setupListeners() {
        // A mutable holder so MainTabsObserver gets the tab value by reference; it stays null when
        // there are no arguments.
        val tab = Ref.ObjectRef<Int?>()
        tab.element = arguments?.getInt("tab")
        val data = viewModel.pref.getString("DATA")
        // If "DATA" holds no JSON, Gson yields null and no value is set, so the pager stays
        // without pages.
        val skin: ModSkin? = GsonHolder.gson.fromJson(data, ModSkin::class.java)
        if (skin != null) viewModel.skins.value = skin
        // Setting the value before observing means the observer gets the parsed skin as soon as
        // this fragment starts; the observer goes when the fragment is destroyed.
        viewModel.skins.observe(this, MainTabsObserver(this, tab))

        (activity as MainActivity).ads.showMainBanner(binding.adsLayout, "BANNER")

        binding.toolbar.setOnClickListener(MainNavClickListener(this))
    }



    lateinit var adapter: SkinPagerAdapter

    override fun initViews() {
        // Assigned in initViews, so setupListeners and observeData rely on it having run first.
        viewModel = getKoin().get(SkinViewModel::class, null, null)
    }

    override fun observeData() {
        binding.imgMenu.setOnClickListener(MainDrawerClickListener(this))
        binding.imgSetting.setOnClickListener(MainSettingsClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
