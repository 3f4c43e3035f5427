// Stand-in for the AdMob SDK's ad size (not rebuilt here).
package com.google.android.gms.ads;

public class AdSize {
    /** Medium rectangle, 300x250. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    /** Invalid size, 0x0. */
    public static final AdSize INVALID = new AdSize(0, 0);

    /** The SDK's own flag, set by callers on adaptive sizes. */
    public boolean d;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
