package app.listener

import android.os.Environment
import app.ads.ResultCallback
import app.base.GsonHolder
import com.downloader.PRDownloader
import com.zalsabex.skinff.ModSkin
import com.zalsabex.skinff.ui.DeatilFragment
import java.io.File

/**
 * Runs after the interstitial and downloads the selected skin's file into a fixed config folder on
 * external storage. The file takes the skin's own name, or the mod default for the category.
 */
class SkinDownloadCallback constructor(private val fragment: DeatilFragment) : ResultCallback {
    override fun onResult(result: Boolean) {
        val viewModel = fragment.viewModel
        val downloadCallback = DownloadDialogCallback(fragment)
        // This is set before the name check; if that check rejects the name, onError clears it.
        viewModel.downloading.value = true
        val skin = viewModel.selectedSkin.value
        val category = viewModel.category
        val pref = viewModel.pref

        val progressListener = DownloadProgressListener(downloadCallback)
        val resultListener = DownloadResultListener(
            viewModel,
            downloadCallback
        )
        val filePath = Environment.getExternalStorageDirectory()
            .toString() + File.separator + "Android/data/com.dts.freefireth/files/contentcache/Compulsory/android/gameassetbundles/config/"
        val url = "https://skins.example/raw/main/data/config/" + skin!!.fPath
        // The mod defaults come from the list ModListCallback saved under "DATA", null if none was
        // saved.
        val mD = GsonHolder.gson.fromJson(
            pref.getString("DATA"),
            ModSkin::class.java
        )
        // Without its own file name the skin uses the mod's default for the category; without
        // defaults the name stays empty.
        var fileName = if (skin.fExtentions != "" && skin.fName != "")
            "${skin.fName}.${skin.fExtentions}"
        else if (mD == null)
            ""
        else
            if (category == 0)
                StringBuilder().apply {
                    append(mD.file_name_skin)
                    append(".")
                    append(mD.file_ex_skin)
                }.toString()
            else
                StringBuilder().apply {
                    append(mD.file_name_weapon)
                    append(".")
                    append(mD.file_ex_weapon)
                }.toString()

        // Names that resolve outside filePath, such as ones containing "../", and an empty name,
        // which resolves to filePath itself, go through the same error path as a failed download.
        if (!isInsideDirectory(filePath, fileName)) {
            resultListener.onError(null)
            return
        }

        PRDownloader
            .download(url, filePath, fileName)
            .build()
            .setOnStartOrResumeListener { }
            .setOnPauseListener { }
            .setOnProgressListener(progressListener)
            .start(resultListener)
    }

    /**
     * Canonical paths resolve ".." and links. The added separator stops a sibling such as
     * "config2" from matching "config".
     */
    private fun isInsideDirectory(dir: String, name: String): Boolean {
        val base = File(dir).canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

}
