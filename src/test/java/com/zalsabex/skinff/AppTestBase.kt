package com.zalsabex.skinff

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.data.prefs.SharedPreferencesStore
import app.listener.SkinListFragment
import app.skin.AppUtils
import com.zalsabex.skinff.ui.DeatilFragment
import com.zalsabex.skinff.ui.HomeFragment
import com.zalsabex.skinff.ui.MainFragment
import com.bumptech.glide.Glide
import com.ffskintool.skintool.skintools.configff.R
import com.google.gson.Gson
import com.unity3d.ads.UnityAds
import com.zalsabex.model.AppConfig
import com.zalsabex.model.AppExit
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.io.File
import java.time.Duration

/**
 * Each test starts unpaid, with the local server standing in for the remote hosts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = SharedPreferencesStore(app)

    @Before
    fun startServer() {
        // Cleared so a Unity game id left by an earlier test does not carry over.
        UnityAds.gameId = null
        LocalServer.start()
    }

    @After
    fun stopAll() {
        // Koin refuses a second start in one process, so each test stops it for the next activity
        // to start again.
        stopKoin()
        // Drops Glide's singleton so the next test gets fresh caches and executors.
        Glide.tearDown()
        j.a.a.a.b.resetForTest()
        LocalServer.shutdown()
        // The broadcast manager is a static singleton that would keep this test's receivers.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until the condition holds; a house interstitial is closed as a user would. */
    fun waitFor(what: String, closeAds: Boolean = true, condition: () -> Boolean) {
        // Fails after 20 s of real time.
        val end = System.currentTimeMillis() + 20000
        while (true) {
            // The fake clock keeps pace with the real one, so delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            val dialog: Dialog? = ShadowDialog.getLatestDialog()
            // Taps close only once it is shown, which takes the close delay. Tests that wait on
            // the dialog itself pass closeAds = false.
            if (closeAds) dialog?.takeIf { it.isShowing }?.findViewById<ImageView>(R.id.imgCloseAds)?.takeIf { it.isShown }?.performClick()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // A real sleep lets background threads, such as the server, image loads and Timer,
            // make progress between idles.
            Thread.sleep(20)
        }
    }

    /** The served config, changed as the test needs. */
    fun config(change: AppExit.() -> Unit = {}): AppConfig {
        // The config is read fresh from the stub file on each call, so one test's changes never
        // reach the next.
        val config = Gson().fromJson(File("stubs/files/config.example/ads_2021.json").readText(), AppConfig::class.java)
        config.app_exists.change()
        return config
    }

    fun serveConfig(change: AppExit.() -> Unit) {
        // This body is served in place of the stub file at that path.
        LocalServer.overrides["config.example/ads_2021.json"] = config(change).toJSON()
    }

    /** The screen a launcher or purchase screen opened next. */
    fun nextActivity(activity: Activity): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

    fun launch() = Robolectric.buildActivity(S::class.java).setup().get()

    /** The home screen, as the launcher leaves it: the config saved, the mod list loaded. */
    fun openHome(change: AppExit.() -> Unit = {}): MainActivity {
        // Saved before the activity starts, because BannerAdManager reads the config when it is
        // built and throws if none is saved.
        AppUtils.savePreference(app, "CONFIG_ADS", config(change).toJSON())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits on loaded so every test starts from a filled mod list.
        waitFor("the mod list") { (screen(main) as? HomeFragment)?.viewModel?.loaded?.value == true }
        return main
    }

    /** The fragment the navigation graph shows now. */
    fun screen(main: MainActivity): Fragment? =
        (main.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Opens the skin browser on a tab from home, as the costume (0) and weapon (1) buttons do. */
    fun openBrowser(main: MainActivity, tab: Int): MainFragment {
        val home = screen(main) as HomeFragment
        (if (tab == 0) home.binding.imgCotume else home.binding.imgWepon).performClick()
        // view != null waits until the fragment has created its views, not only until it is added.
        waitFor("the skin browser") { screen(main) is MainFragment && (screen(main) as MainFragment).view != null }
        return screen(main) as MainFragment
    }

    /** The list of one tab of the skin browser, laid out. */
    fun skinList(browser: MainFragment, tab: Int): SkinListFragment {
        lateinit var list: SkinListFragment
        waitFor("the skin list") {
            // Lists for several tabs can be alive at once, so tab picks the right one. A child
            // count above 0 means at least one row has been laid out.
            browser.childFragmentManager.fragments.filterIsInstance<SkinListFragment>().firstOrNull { it.tab == tab }
                ?.also { list = it }?.binding?.recyclerView?.childCount ?: 0 > 0
        }
        return list
    }

    /** The detail screen of the skin at this position of the tab, opened by tapping it in the list. */
    fun openDetail(main: MainActivity, tab: Int, position: Int): DeatilFragment {
        // Reuses the skin browser if it is already showing, otherwise opens it from home.
        val list = skinList(screen(main) as? MainFragment ?: openBrowser(main, tab), tab)
        // scrollToPosition only requests a scroll. The holder exists after the next layout, hence
        // the wait.
        list.binding.recyclerView.scrollToPosition(position)
        waitFor("the skin") { list.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        list.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor("the detail screen") { screen(main) is DeatilFragment && (screen(main) as DeatilFragment).view != null }
        return screen(main) as DeatilFragment
    }

    /**
     * Read from the same stub files directory that holds the served config.
     */
    fun modList(): ModSkin = Gson().fromJson(File("stubs/files/skins.example/main/list_mod_data.json").readText(), ModSkin::class.java)
}
