/*
 * Shared, stateless listener used where an ads initialization-complete callback is required; its
 * callback ignores the status it receives.
 */
package app.init;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdEventListener implements OnInitializationCompleteListener {
    public static final AdEventListener instance = new AdEventListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
