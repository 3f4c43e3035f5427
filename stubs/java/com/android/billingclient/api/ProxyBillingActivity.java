// Stand-in for the Google Play Billing library's ProxyBillingActivity (not rebuilt here).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/** Does nothing and finishes. */
public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
