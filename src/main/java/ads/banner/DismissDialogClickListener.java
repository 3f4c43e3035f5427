/*
 * Click handler that dismisses the dialog held in a reference and then reports true to the
 * callback, without opening any link.
 */
package ads.banner;

import android.app.Dialog;
import android.view.View;

import app.ads.ResultCallback;

import kotlin.jvm.internal.Ref;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Read only when clicked, and its element must be a Dialog.
     */
    public final Ref.ObjectRef dialog;
    public final ResultCallback listener;

    @Override
    public final void onClick(View view) {
        ((Dialog) dialog.element).dismiss();
        listener.onResult(true);
    }

    public DismissDialogClickListener(Ref.ObjectRef dialog, ResultCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
