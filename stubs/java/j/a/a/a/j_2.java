// Stand-in for the Google Play Billing library's buy-intent request with extra params (not rebuilt here).
package j.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class j_2 implements Callable<Bundle> {
    private final b client;
    private final SkuDetails skuDetails;

    public j_2(b client, int apiVersion, SkuDetails skuDetails, String type, d params, Bundle extraParams) {
        this.client = client;
        this.skuDetails = skuDetails;
    }

    @Override
    public Bundle call() {
        // Uses only skuDetails, unlike the library.
        return client.buyIntent(skuDetails);
    }
}
