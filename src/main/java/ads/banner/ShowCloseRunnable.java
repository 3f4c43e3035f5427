/*
 * Runnable that makes the parent view of the ImageView held in a reference visible, so the close
 * control's container appears when the task runs.
 */
package ads.banner;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref;

public final class ShowCloseRunnable implements Runnable {
    public final Ref.ObjectRef closeView;

    @Override
    public final void run() {
        ((View) ((ImageView) closeView.element).getParent()).setVisibility(View.VISIBLE);
    }

    public ShowCloseRunnable(Ref.ObjectRef closeView) {
        this.closeView = closeView;
    }
}
