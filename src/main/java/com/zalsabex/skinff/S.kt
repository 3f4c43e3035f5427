/*
 * Launcher that sends the user either to the purchase screen or to MainActivity, and finishes
 * itself either way.
 */
package com.zalsabex.skinff

import android.content.Intent
import app.launcher.ui.LauncherActivity

class S : LauncherActivity() {
    override fun onPurchaseRequired() {
        startActivity(Intent(this, InappAC::class.java))
        finish()
    }

    override fun onContinue() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
