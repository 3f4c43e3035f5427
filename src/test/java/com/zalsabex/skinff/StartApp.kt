/*
 * Runs the app's start-up flow under Robolectric and prints each stage: the launch, the saved ad
 * config, the close button once progress ends, the tap that starts MainActivity, and the mod list
 * loading in its HomeFragment. Each waitFor guards the step after it, because that step reads what
 * the earlier stage produced.
 */
package com.zalsabex.skinff

import android.view.View
import com.ffskintool.skintool.skintools.configff.R
import com.google.gson.Gson
import com.zalsabex.skinff.ui.HomeFragment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part, for the README's start command: Robolectric creates the manifest's application
 * (App) and launcher (S) against the local server in stubs/; this prints what the user would see.
 */
class StartApp : AppTestBase() {

    @Test
    fun start() {
        println("Application: ${app.javaClass.name}")
        val launcher = launch()
        waitFor("the config") { prefs.getString("CONFIG_ADS") != "" }
        println("Launcher ${launcher.javaClass.name}: config saved, ${config().apps?.size} house apps, banner in rlAd")
        waitFor("the close button") { launcher.findViewById<View>(R.id.imgClose).isShown }
        println("Launcher: progress done, close button shown; tapping it")
        launcher.timer.cancel()
        launcher.findViewById<View>(R.id.imgClose).performClick()
        waitFor("the next screen") { shadowOf(launcher).peekNextStartedActivity() != null }
        // The click only queues an Intent in Robolectric. nextStartedActivity takes that Intent,
        // which the earlier peek left in place, and setup() drives MainActivity through create,
        // start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        waitFor("the mod list") { ((screen(main) as? HomeFragment)?.viewModel)?.loaded?.value == true }
        // DATA holds the mod list as ModSkin JSON, and only the titleIn of each character and
        // weapon is printed.
        val mods = Gson().fromJson(prefs.getString("DATA"), ModSkin::class.java)
        println("Next screen: ${main.javaClass.name} showing ${screen(main)?.javaClass?.simpleName}")
        println("Mod list saved under DATA: ${mods.character.map { it.titleIn }} / ${mods.weapons.map { it.titleIn }}")
    }
}
