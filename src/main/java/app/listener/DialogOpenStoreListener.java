/*
 * Click handler that closes the dialog held in the shared Ref and then opens the store page
 * through AppUtils for the given activity.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.skin.AppUtils;

import kotlin.jvm.internal.Ref;

public final class DialogOpenStoreListener implements View.OnClickListener {

    public final Ref.ObjectRef<Dialog> dialog;

    public final Activity activity;

    public DialogOpenStoreListener(Ref.ObjectRef<Dialog> dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The Ref is read at click time, so its element must be set by then.
        dialog.element.dismiss();
        AppUtils.openStore(activity);
    }
}
