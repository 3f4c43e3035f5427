// Stand-in for the Google Play Billing library's BillingClient (not rebuilt here).
package com.android.billingclient.api;

import android.content.Context;

import j.a.a.a.h_2;

/** The client API; {@link j.a.a.a.b} is the working client that {@link Builder#build} returns. */
public abstract class BillingClient extends j.a.a.a.a {
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract Purchase.a queryPurchases(String skuType);

    public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

    public static final class Builder {
        private final Context context;
        private h_2 listener;
        private boolean pendingPurchases;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(h_2 listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        /**
         * Builds with no checks. The Play Billing builder throws IllegalArgumentException without
         * a context, a listener or enablePendingPurchases().
         */
        public j.a.a.a.b build() {
            return new j.a.a.a.b(context, listener, pendingPurchases);
        }
    }
}
