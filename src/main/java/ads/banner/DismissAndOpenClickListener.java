/*
 * Click handler that does three things in order: it dismisses the dialog held in one reference,
 * opens the link held in another, and then reports true to the callback.
 */
package ads.banner;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.skin.AppUtils;
import app.ads.ResultCallback;

import kotlin.jvm.internal.Ref;

public final class DismissAndOpenClickListener implements View.OnClickListener {
    /**
     * Both holders are read at click time, so dialog.element must hold a Dialog by then or the
     * cast throws.
     */
    public final Ref.ObjectRef dialog;
    public final Activity context;
    public final Ref.ObjectRef adId;
    public final ResultCallback listener;

    @Override
    public final void onClick(View view) {
        ((Dialog) dialog.element).dismiss();
        AppUtils.openLink(context, (String) adId.element);
        listener.onResult(true);
    }

    public DismissAndOpenClickListener(Ref.ObjectRef dialog, Activity context, Ref.ObjectRef adId,
            ResultCallback listener) {
        this.dialog = dialog;
        this.context = context;
        this.adId = adId;
        this.listener = listener;
    }
}
