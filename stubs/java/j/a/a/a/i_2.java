// Stand-in for the Google Play Billing library's subscription-update buy-intent request (not rebuilt here).
package j.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class i_2 implements Callable<Bundle> {
    private final b client;
    private final SkuDetails skuDetails;

    public i_2(b client, d params, SkuDetails skuDetails) {
        this.client = client;
        this.skuDetails = skuDetails;
    }

    @Override
    public Bundle call() {
        // Ignores params, unlike the library.
        return client.buyIntent(skuDetails);
    }
}
