/*
 * Main screen bound to SkinViewModel that sets up a banner ad manager, then asks for external
 * storage write permission on every creation.
 */
package com.zalsabex.skinff

import android.Manifest
import android.os.Bundle
import androidx.core.app.ActivityCompat
import ads.banner.BannerAdManager
import app.skin.SkinViewModel
import app.base.BindingActivity
import app.binding.ViewBindingBase
import com.ffskintool.skintool.skintools.configff.R

class MainActivity : BindingActivity<SkinViewModel, ViewBindingBase>() {
    lateinit var ads: BannerAdManager

    override val layoutId = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the lateinit field is already set while the base
        // class runs its setup.
        ads = BannerAdManager(this)
        super.onCreate(savedInstanceState)

        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0
        );
    }
}
