// Stand-in for the Google Play Billing library's SkuDetails (not rebuilt here).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A product's details, read from its JSON. */
public final class SkuDetails {
    private final String json;
    /** The parsed JSON. */
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.json = json;
        // Accepts an empty productId or type, which the library rejects.
        this.b = new JSONObject(json);
    }

    public String getTitle() {
        return b.optString("title");
    }

    public String getPrice() {
        return b.optString("price");
    }

    public long getPriceAmountMicros() {
        return b.optLong("price_amount_micros");
    }

    /** Product id. */
    public String a() {
        return b.optString("productId");
    }

    /** Product type, "subs" or "inapp". */
    public String b() {
        return b.optString("type");
    }

    /** Package name; "" when absent. */
    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + json;
    }
}
