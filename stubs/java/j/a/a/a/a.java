// Stand-in for the Google Play Billing library's base billing client type (not rebuilt here).
package j.a.a.a;

/** Base type of {@link com.android.billingclient.api.BillingClient}. */
public abstract class a {
}
