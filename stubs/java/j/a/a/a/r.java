// Stand-in for the Google Play Billing library's billing result constants (not rebuilt here).
package j.a.a.a;

public final class r {
    /** SERVICE_DISCONNECTED. */
    public static final e k = result(-1, "Service connection is disconnected.");
    /** FEATURE_NOT_SUPPORTED: subscriptions. */
    public static final e m = result(-2, "Client does not support subscriptions.");
    /** FEATURE_NOT_SUPPORTED: subscription updates. */
    public static final e n = result(-2, "Client does not support subscriptions update.");
    /** DEVELOPER_ERROR. */
    public static final e g = result(5, "Client does not support extra params.");
    /** OK. */
    public static final e j_3 = result(0, "");
    /** SERVICE_TIMEOUT. */
    public static final e l = result(-3, "Timeout communicating with service.");

    private r() {
    }

    private static e result(int code, String message) {
        e.a builder = e.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
