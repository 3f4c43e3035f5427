/*
 * Timer task that adds 3 to the launcher's progress on each tick and posts LoadingCheckRunnable to
 * the UI thread once progress passes 100.
 */
package app.launcher.ui

import android.widget.ProgressBar
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.model.AppConfig
import java.util.TimerTask

class ProgressTask(private val activity: LauncherActivity, private val settings: AppConfig) :
    TimerTask() {
    override fun run() {
        activity.progress += 3
        if (activity.progress > 100) {

            // run() is on the Timer thread, so the check is posted to the UI thread.
            activity.runOnUiThread(LoadingCheckRunnable(settings, activity))
        }
        activity.findViewById<ProgressBar>(R.id.progress)!!.progress = activity.progress
    }

}
