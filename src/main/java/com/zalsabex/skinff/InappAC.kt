/*
 * After a purchase completes, opens MainActivity and finishes, so Back skips this screen.
 */
package com.zalsabex.skinff

import android.content.Intent
import app.launcher.ui.InAppActivity

class InappAC : InAppActivity() {
    override fun onPurchased() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
