/*
 * Tests the skin screens reached from home: the mod list fetch and its copy saved under DATA, the
 * browser's tabs, drawer and buttons, the list and the detail screen, and downloading a skin file
 * into the game's config folder. It also covers the saved-skin list under SKIN and the settings
 * that clear it. The local server serves the list and the skin files from stubs/files. Checks
 * compare the written files and the SKIN and RATE preferences with what each action must leave.
 */
package com.zalsabex.skinff

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import app.base.BindingViewHolder
import app.binding.ItemSkinBinding
import app.binding.SkinDetailBinding
import com.ffskintool.skintool.skintools.configff.R
import com.google.gson.Gson
import com.zalsabex.skinff.ui.DeatilFragment
import com.zalsabex.skinff.ui.HomeFragment
import com.zalsabex.skinff.ui.MainFragment
import com.zalsabex.skinff.ui.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.LocalServer
import java.io.File

class SkinScreensTest : AppTestBase() {

    /**
     * Downloaded skin files are written here. The escape test looks two folders above it.
     */
    private val gameFolder get() = File(Environment.getExternalStorageDirectory(),
        "Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config")

    private fun detailBinding(detail: DeatilFragment) = detail.binding as SkinDetailBinding

    /**
     * Parses SKIN as a JSON array of Skin and keeps only each titleIn.
     */
    private fun savedTitles() = Gson().fromJson(prefs.getString("SKIN"), Array<Skin>::class.java).map { it.titleIn }

    /** Downloads the skin shown and waits for the completion dialog. */
    private fun download(detail: DeatilFragment) {
        detailBinding(detail).btnDownload.performClick()
        // waitFor keeps closeAds true here, so any house interstitial met on the way is closed.
        waitFor("the completion dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOK) != null }
    }

    @Test
    fun homeSavesTheModListAndOpensTheBrowserOnTheChosenTab() {
        val main = openHome()
        // The fetched list is saved under DATA exactly as served.
        assertEquals(modList(), Gson().fromJson(prefs.getString("DATA"), ModSkin::class.java))
        // The count taken before the browser opens, checked again after going back home.
        val observers = (main.lifecycle as LifecycleRegistry).observerCount
        assertEquals(0, openBrowser(main, 0).binding.pager.currentItem)
        (screen(main) as MainFragment).binding.toolbar.performClick()
        waitFor("home") { screen(main) is HomeFragment }
        // The browser left behind holds nothing on the activity.
        assertEquals(observers, (main.lifecycle as LifecycleRegistry).observerCount)
        assertEquals(1, openBrowser(main, 1).binding.pager.currentItem)
    }

    @Test
    fun aFailedModListFetchStillEnablesHomeAndKeepsTheSavedList() {
        // The null override makes every mod list fetch in this test fail.
        LocalServer.overrides["skins.example/main/list_mod_data.json"] = null
        // With no list ever saved the browser opens without pages.
        val first = openHome()
        // With no list saved and none fetched, the pager gets no adapter.
        assertNull(openBrowser(first, 0).binding.pager.adapter)
        first.finish()
        // A list without weapons, unlike the served one, so any overwrite of DATA would show.
        val before = Gson().toJson(modList().copy(weapons = emptyList()))
        prefs.putString("DATA", before)
        val main = openHome()
        // The failed fetch left the saved list as it was.
        assertEquals(before, prefs.getString("DATA"))
        // Home still works: the weapon button opens page 1.
        assertEquals(1, openBrowser(main, 1).binding.pager.currentItem)
    }

    @Test
    fun homeOpensSettingsAndTheStorePage() {
        val main = openHome()
        val home = screen(main) as HomeFragment
        home.binding.imgRate.performClick()
        // The rate button opens this app's own store page, built from its package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.ffskintool.skintool.skintools.configff",
            shadowOf(main).nextStartedActivity.dataString)
        home.binding.imgSetting.performClick()
        waitFor("settings") { screen(main) is SettingFragment }
    }

    @Test
    fun browserHasBothTabsAndItsMenuSettingsAndUpButtons() {
        val main = openHome()
        val browser = openBrowser(main, 1)
        val pages = browser.binding.pager.adapter!!
        // Pages in order: SKIN, then WEAPONS.
        assertEquals(listOf("SKIN", "WEAPONS"), (0 until pages.count).map { pages.getPageTitle(it).toString() })
        browser.binding.imgMenu.performClick()
        val drawer = browser.binding.drawerLayout
        // The drawer slides in as it is drawn.
        val canvas = Canvas(Bitmap.createBitmap(drawer.width, drawer.height, Bitmap.Config.ARGB_8888))
        waitFor("the drawer") { (drawer.parent as View).draw(canvas); drawer.isDrawerOpen(Gravity.START) }
        // Settings can be reached from the browser too.
        browser.binding.imgSetting.performClick()
        waitFor("settings") { screen(main) is SettingFragment }
    }

    @Test
    fun listShowsEachSkinOfTheTabAndTappingOneOpensItsDetail() {
        val main = openHome()
        val list = skinList(openBrowser(main, 1), 1)
        val weapons = modList().weapons
        // Every row must be laid out for this to work, since a row off screen has no view holder.
        val shown = (0 until list.binding.recyclerView.adapter!!.itemCount).map {
            val holder = list.binding.recyclerView.findViewHolderForAdapterPosition(it) as BindingViewHolder<*>
            (holder.binding as ItemSkinBinding).titleView.text.toString()
        }
        // Rows show the weapons' titles in the mod list's order.
        assertEquals(weapons.map { it.titleIn }, shown)
        list.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the detail screen") { screen(main) is DeatilFragment }
        // Tapping row 1 puts weapons[1] into the detail screen's selectedSkin.
        assertEquals(weapons[1], (screen(main) as DeatilFragment).viewModel.selectedSkin.value)
    }

    @Test
    fun detailShowsTheSkinAndActiveOnlyForASavedTitle() {
        val skin = modList().character[2]
        // Saved skins are matched by title alone.
        prefs.putString("SKIN", Gson().toJson(listOf(skin.copy(fPath = "other.bin"))))
        val main = openHome()
        // Position 2 of tab 0 is character[2], the skin saved above under another fPath.
        val binding = detailBinding(openDetail(main, 0, 2))
        assertEquals(listOf(skin.titleIn, skin.des1In, skin.des2In), listOf(binding.tvTitle, binding.tvDes1, binding.tvDes2).map { it.text.toString() })
        assertEquals("Active", binding.btnDownload.text.toString())

        binding.toolbar.performClick()
        waitFor("the browser") { screen(main) is MainFragment }
        // character[0] is not saved, so its button reads Download.
        val other = detailBinding(openDetail(main, 0, 0))
        assertEquals("Download", other.btnDownload.text.toString())
    }

    @Test
    fun downloadInstallsTheSkinFileAndOffersToRate() {
        val main = openHome()
        val detail = openDetail(main, 0, 0)
        download(detail)
        val skin = modList().character[0]
        // The file appears as skin_red.bin in the game folder, with the served content.
        assertEquals(File("stubs/files/skins.example/raw/main/data/config/${skin.fPath}").readText(),
            File(gameFolder, "skin_red.bin").readText())
        assertEquals("Download100%", detailBinding(detail).progress.labelText.toString())
        // SKIN starts with nothing saved here, so after the download it holds just this skin's
        // title.
        assertEquals(listOf(skin.titleIn), savedTitles())
        assertEquals("Active", detailBinding(detail).btnDownload.text.toString())

        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.never).performClick()
        assertEquals("true", prefs.getString("RATE"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aSkinWithoutItsOwnNameTakesTheModDefaultOfItsTab() {
        val main = openHome()
        // Skin 1 of tab 0 has no name of its own, so it installs under the tab's default,
        // character_default.bin.
        download(openDetail(main, 0, 1))
        assertTrue(File(gameFolder, "character_default.bin").exists())
        val dialog = ShadowDialog.getLatestDialog()
        // OK opens this app's store page.
        dialog.findViewById<View>(R.id.btnOK).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.ffskintool.skintool.skintools.configff",
            shadowOf(main).nextStartedActivity.dataString)

        // Back returns from the detail screen to the browser; tab 1, row 0 then uses the weapon
        // default.
        main.onBackPressed()
        waitFor("the browser") { screen(main) is MainFragment }
        download(openDetail(main, 1, 0))
        assertTrue(File(gameFolder, "weapon_default.bin").exists())
        // Once RATE is set only OK is offered; here it is not, so later closes the dialog.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.later).performClick()
    }

    @Test
    fun aNameEscapingTheFolderOrAFailedDownloadShowsTheError() {
        val mods = modList()
        // Joined as it is, ../../escaped would resolve two folders above gameFolder. The download
        // must end in the error toast and write nothing there.
        mods.character[0].fName = "../../escaped"
        LocalServer.overrides["skins.example/main/list_mod_data.json"] = Gson().toJson(mods)
        // Failing this file makes the skin at position 1 of tab 0 fail in the second half.
        LocalServer.overrides["skins.example/raw/main/data/config/char_green.bin"] = null
        val main = openHome()
        val detail = openDetail(main, 0, 0)
        detailBinding(detail).btnDownload.performClick()
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "downloader err" }
        // The grandparent of gameFolder is where ../../escaped.bin would have landed.
        assertFalse(File(gameFolder.parentFile!!.parentFile, "escaped.bin").exists())

        // Reset, so the next wait sees only a new toast.
        ShadowToast.reset()
        main.onBackPressed()
        waitFor("the browser") { screen(main) is MainFragment }
        val failing = openDetail(main, 0, 1)
        detailBinding(failing).btnDownload.performClick()
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "downloader err" }
        // A failed download never writes SKIN.
        assertEquals("", prefs.getString("SKIN"))
    }

    @Test
    fun removeTakesTheSkinOffTheSavedList() {
        val skins = modList().character
        // Two saved skins; removing the second must leave the first.
        prefs.putString("SKIN", Gson().toJson(listOf(skins[0], skins[1])))
        val main = openHome()
        val binding = detailBinding(openDetail(main, 0, 1))
        assertTrue(binding.imgBack.isShown)
        binding.imgBack.performClick()
        // The removal is seen only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Download", binding.btnDownload.text.toString())
        assertEquals(listOf(skins[0].titleIn), savedTitles())
    }

    @Test
    fun settingsDeactivateAndClearEmptyTheSavedSkinsOnlyOnOk() {
        val saved = Gson().toJson(modList().character)
        prefs.putString("SKIN", saved)
        val main = openHome()
        (screen(main) as HomeFragment).binding.imgSetting.performClick()
        waitFor("settings") { screen(main) is SettingFragment }
        val settings = screen(main) as SettingFragment
        // Both settings buttons ask the same question and act alike.
        for (button in listOf(settings.binding.btnSecondary, settings.binding.btnPrimary)) {
            // Restored on each pass, because the previous pass cleared it.
            prefs.putString("SKIN", saved)
            button.performClick()
            val ask = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Deactivate Skin", shadowOf(ask).title)
            // The negative button leaves SKIN as saved.
            ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(saved, prefs.getString("SKIN"))
            button.performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The positive button writes an empty JSON array rather than removing the key.
            assertEquals("[]", prefs.getString("SKIN"))
        }
        settings.binding.toolbar.performClick()
        waitFor("home") { screen(main) is HomeFragment }
    }
}
