// Plain stand-in for the ad service's banner size; the size plays no part here.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * widthDp is ignored; the real call derives the banner height from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize();
    }
}
