// Stand-in for the Google Play Billing library's billing result (not rebuilt here).
package j.a.a.a;

import com.android.billingclient.api.BillingResult;

/** The billing result type the client produces. */
public final class e extends BillingResult {
    private e() {
    }

    /** A new result builder. */
    public static a a() {
        return new a();
    }

    /** Builds a result from a response code and a debug message. */
    public static final class a {
        /** Response code. */
        public int a;
        /** Debug message. */
        public String b;

        public e a() {
            e result = new e();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
