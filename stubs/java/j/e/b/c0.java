// Stand-in for the Flurry analytics SDK's application context holder (not rebuilt here).
package j.e.b;

import android.content.Context;

public final class c0 {
    public static Context a;

    private c0() {
    }
}
