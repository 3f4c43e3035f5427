// Stand-in for the Flurry analytics SDK's logger (not rebuilt here).
package j.e.b;

import android.util.Log;

public final class i1 {
    /** Whether logging is enabled. */
    public static boolean a = true;
    /** Log level. */
    public static int b = Log.WARN;

    private i1() {
    }

    /** Logs a message at the given level. */
    public static void b(int level, String tag, String message) {
        // Ignores a and b.
        Log.println(level, tag, message);
    }
}
