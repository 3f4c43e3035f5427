/*
 * Dialog button handler that opens the app whose id comes from the config's app_exists entry,
 * dismisses the dialog, then calls finishAffinity so this activity and those below it in the task
 * with the same affinity close.
 */
package app.launcher.ui;

import android.content.DialogInterface;

import app.skin.AppUtils;

import com.zalsabex.model.AppConfig;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final LauncherActivity activity;
    public final AppConfig config;

    public ExitDialogListener(LauncherActivity launcherActivity, AppConfig app_config) {
        this.activity = launcherActivity;
        this.config = app_config;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppUtils.openApp(activity.getApplicationContext(), this.config.getApp_exists().getId());
        dialogInterface.dismiss();
        activity.finishAffinity();
    }
}
