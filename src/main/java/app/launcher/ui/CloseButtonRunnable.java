/*
 * Shows or hides the close button's container depending on whether the config's app_exists entry
 * is still loading, looking up the image in the owning LauncherActivity on each run.
 */
package app.launcher.ui;

import android.view.View;
import android.widget.ImageView;

import com.ffskintool.skintool.skintools.configff.R;
import com.zalsabex.model.AppConfig;

public final class CloseButtonRunnable implements Runnable  {
    public final AppConfig config;
    public final LauncherActivity owner;

    public CloseButtonRunnable(AppConfig app_config, LauncherActivity launcherActivity) {
        this.config = app_config;
        this.owner = launcherActivity;
    }

    @Override
    public final void run() {
        // INVISIBLE rather than GONE keeps the container's layout space, so nearby views do not
        // shift when it reappears.
        if (this.config.getApp_exists().isLoading()) {
            ImageView view = (ImageView) this.owner.findViewById(R.id.imgClose);
            ((View) view.getParent()).setVisibility(View.INVISIBLE);
        } else {
            ImageView view = (ImageView) this.owner.findViewById(R.id.imgClose);
            ((View) view.getParent()).setVisibility(View.VISIBLE);
        }

    }
}
