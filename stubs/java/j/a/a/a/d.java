// Stand-in for the Google Play Billing library's billing flow params (not rebuilt here).
package j.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public final class d {
    /** Obfuscated account id. */
    public String a;
    /** Old SKU to replace. */
    public String b;
    /** Old purchase token. */
    public String c;
    /** Obfuscated profile id. */
    public String d;
    /** Proration mode. */
    public int e;
    /** Products to buy. */
    public ArrayList<SkuDetails> f;
    /** VR purchase flow. */
    public boolean g;

    public d(Object unused) {
    }
}
