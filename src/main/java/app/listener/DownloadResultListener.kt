/*
 * Receives PRDownloader's final result. On success it appends the selected skin to the view
 * model's list and saves that whole list as JSON under "SKIN". It then sets downloaded true and
 * downloading false, and notifies the callback.
 */
package app.listener

import android.util.Log
import android.widget.Toast
import app.base.GsonHolder
import com.downloader.Error
import com.downloader.OnDownloadListener

class DownloadResultListener constructor(
    private val viewModel: DownloadViewModel,
    private val listener: DownloadCallback
) : OnDownloadListener {
    override fun onDownloadComplete() {
        Log.e("XXXX", "onDownloadComplete")
        val skins = viewModel.skins
        val skin = viewModel.selectedSkin.value
        // skins and list are the same ArrayList, so the saved JSON includes this skin. A repeated
        // download adds the skin again, and a null selection throws.
        skins.add(skin!!)
        val pref = viewModel.pref
        val list = viewModel.skins
        pref.putString(
            "SKIN",
            GsonHolder.gson.toJson(list)
        )

        viewModel.downloaded.value = true
        viewModel.downloading.value = false
        listener.onComplete()
    }


    /**
     * A toast is shown and the download is no longer in progress; the callback is not called.
     */
    override fun onError(error: Error?) {
        viewModel.downloading.value = false
        Toast.makeText(
            viewModel.context,
            "downloader err",
            Toast.LENGTH_LONG
        ).show()

    }

}
