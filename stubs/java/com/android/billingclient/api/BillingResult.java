// Stand-in for the Google Play Billing library's BillingResult (not rebuilt here).
package com.android.billingclient.api;

public class BillingResult {
    /** Response code; 0 is OK. */
    public int a;
    /** Debug message. */
    public String b;

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
