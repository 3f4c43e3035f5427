/*
 * Timer task that moves to the UI thread to run ShowCloseRunnable on the shared ImageView
 * reference.
 */
package ads.banner

import android.app.Activity
import android.widget.ImageView
import kotlin.jvm.internal.Ref
import java.util.TimerTask

class UiDelayTask(val activity: Activity, val imageTarget: Ref.ObjectRef<ImageView>) : TimerTask() {
    override fun run() {
        activity.runOnUiThread(ShowCloseRunnable(imageTarget))
    }
}
