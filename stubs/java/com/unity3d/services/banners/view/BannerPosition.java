// Stand-in for the Unity Ads SDK's banner position (not rebuilt here).
package com.unity3d.services.banners.view;

public enum BannerPosition {
    BOTTOM_CENTER
}
