/*
 * Forwards a click on its view to onPurchased of the InAppActivity that was passed in at
 * construction.
 */
package app.launcher.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final InAppActivity activity;

    public BackClickListener(InAppActivity inAppActivity) {
        this.activity = inAppActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onPurchased();
    }
}
