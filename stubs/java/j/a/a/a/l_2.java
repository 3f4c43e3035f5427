// Stand-in for the Google Play Billing library's plain buy-intent request (not rebuilt here).
package j.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class l_2 implements Callable<Bundle> {
    private final b client;
    private final SkuDetails skuDetails;

    public l_2(b client, SkuDetails skuDetails, String type) {
        this.client = client;
        this.skuDetails = skuDetails;
    }

    @Override
    public Bundle call() {
        // Ignores type, unlike the library.
        return client.buyIntent(skuDetails);
    }
}
