// Stand-in for the Google Play Billing library's Purchase (not rebuilt here).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** A purchase, read from its JSON. */
public final class Purchase {
    /** The parsed JSON. */
    public final JSONObject c;

    /**
     * Takes no signature, unlike the library's Purchase(json, signature).
     */
    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** The result of a purchases query. */
    public static final class a {
        /** The purchases found. */
        public final List<Purchase> a;
        private final BillingResult billingResult;

        public a(BillingResult billingResult, List<Purchase> purchases) {
            this.billingResult = billingResult;
            this.a = purchases;
        }

        public BillingResult getBillingResult() {
            return billingResult;
        }
    }
}
