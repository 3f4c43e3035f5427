/*
 * Click handler that records the "RATE" preference as "true" and then dismisses the dialog,
 * reading both shared Refs at click time.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import app.data.prefs.SharedPreferencesStore;

import kotlin.jvm.internal.Ref;

public final class RateDialogListener implements View.OnClickListener {

    public final Ref.ObjectRef<SharedPreferencesStore> prefHelper;

    public final Ref.ObjectRef<Dialog> dialog;

    public RateDialogListener(Ref.ObjectRef<SharedPreferencesStore> prefHelper, Ref.ObjectRef<Dialog> dialog) {
        this.prefHelper = prefHelper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The Ref elements must be set before the click, since both are dereferenced here.
        prefHelper.element.putString("RATE", "true");
        dialog.element.dismiss();
    }
}
