// Stand-in for the Google Play Billing library's internal bundle and logging helpers (not rebuilt here).
package j.f.b.a.e.e;

import android.os.Bundle;
import android.util.Log;

public final class b {
    private b() {
    }

    /** The bundle's RESPONSE_CODE: 0 (OK) when absent, 6 (ERROR) when there is no bundle. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** The bundle's DEBUG_MESSAGE, or "" when absent. */
    public static String e(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    /** Logs a verbose message. */
    public static void c(String tag, String message) {
        Log.v(tag, message);
    }

    /** Logs a warning. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
