/*
 * Turns PRDownloader's byte counts into a whole percent, logs it, and passes it to a
 * DownloadCallback.
 */
package app.listener

import android.util.Log
import com.downloader.OnProgressListener
import com.downloader.Progress

class DownloadProgressListener constructor(private val listener :  DownloadCallback) : OnProgressListener {
    override fun onProgress(progress: Progress) {
        // Multiplying before the Long division keeps precision: 1536 of 2048 bytes gives 153600 /
        // 2048 = 75.
        val percent = progress.currentBytes * 100 / progress.totalBytes
        Log.e("setOnProgressListener", "" + percent)
        listener.onProgress(percent.toInt())
    }
}
