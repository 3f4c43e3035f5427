/*
 * Click handler that dismisses whichever dialog the shared Ref holds at click time, so the dialog
 * may be stored in the Ref after the listener is built.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class DialogDismissListener implements View.OnClickListener {

    public final Ref.ObjectRef<Dialog> dialog;

    public DialogDismissListener(Ref.ObjectRef<Dialog> dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.element.dismiss();
    }
}
