/*
 * Shared listener for Audience Network initialization whose callback ignores the result it is
 * given.
 */
package app.init;

import com.facebook.ads.AudienceNetworkAds;

public final class AdsInitListener implements AudienceNetworkAds.InitListener {
    public static final AdsInitListener instance = new AdsInitListener();

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
    }
}
