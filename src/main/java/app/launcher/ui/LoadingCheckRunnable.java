/*
 * Checks the config's loading state: once loading has ended it cancels the owner's timer and hides
 * the progress bar, otherwise it resets owner.progress to 0.
 */
package app.launcher.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import com.ffskintool.skintool.skintools.configff.R;
import com.zalsabex.model.AppConfig;

public final class LoadingCheckRunnable implements Runnable  {
    public final AppConfig config;
    public final LauncherActivity owner;

    public LoadingCheckRunnable(AppConfig app_config, LauncherActivity launcherActivity) {
        this.config = app_config;
        this.owner = launcherActivity;
    }

    @Override
    public final void run() {
        // Whichever branch runs, it then schedules a CloseButtonRunnable two seconds later on a
        // Handler tied to the calling thread's Looper, so that thread must have one.
        if (!this.config.getApp_exists().isLoading()) {
            this.owner.timer.cancel();
            ProgressBar bar = (ProgressBar) this.owner.findViewById(R.id.progress);
            bar.setVisibility(View.GONE);
        } else {
            this.owner.progress = 0;
        }

        (new Handler()).postDelayed(new CloseButtonRunnable(this.config, this.owner), 2000L);
    }
}
