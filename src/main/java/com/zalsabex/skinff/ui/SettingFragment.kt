/*
 * Settings screen backed by a DownloadViewModel from Koin that is bound to the layout. The
 * toolbar, secondary button and primary button go to navigation, deactivate and clear listeners. A
 * medium-rectangle banner is shown through MainActivity's ads.
 */
package com.zalsabex.skinff.ui

import org.koin.android.ext.android.getKoin
import app.base.BaseFragment
import app.base.LayoutId
import app.binding.SettingBindingBase
import app.listener.DownloadViewModel
import app.listener.SettingClearClickListener
import app.listener.SettingDeactivateClickListener
import app.listener.SettingNavClickListener
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.MainActivity

@LayoutId(R.layout.setting_fragment)
class SettingFragment : BaseFragment<SettingBindingBase, DownloadViewModel>() {
    override fun setupListeners() {
        binding.toolbar.setOnClickListener(
            SettingNavClickListener(
                this
            )
        )

        binding.btnSecondary.setOnClickListener(
            SettingDeactivateClickListener(
                this
            )
        )

        binding.btnPrimary.setOnClickListener(
            SettingClearClickListener(
                this
            )
        )
    }

    /**
     * Casting activity to MainActivity throws if the fragment is hosted elsewhere.
     */
    override fun observeData() {
        (activity as MainActivity).ads.showMainBanner(
            binding.adsLayout,
            "MEDIUM_RECTANGLE"
        )
    }

    override fun initViews() {
        // Assigned before setViewModel, so the binding receives the Koin instance and not an unset
        // value.
        viewModel = getKoin().get(DownloadViewModel::class, null, null)
        binding.setViewModel(viewModel)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
