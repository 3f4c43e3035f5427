/*
 * Reports a download's progress as a whole-number percent, then its completion. Failures are not
 * reported through it.
 */
package app.listener

interface DownloadCallback {
    fun onProgress(progress : Int)
    fun onComplete()
}
