// Stand-in for the AdMob SDK's initialization status (not rebuilt here).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
