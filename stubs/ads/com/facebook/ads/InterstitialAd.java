// Plain stand-in for the ad service's interstitial (no network, nothing paid): a load answers on
// the main looper after the call returns; show opens nothing and uses the ad up.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        // Every load succeeds on the next main-looper turn; the SDK's load may fail and report an
        // error.
        new Handler(Looper.getMainLooper()).post(() -> this.loaded = true);
    }

    public boolean isAdLoaded() {
        return this.loaded;
    }

    public void show() {
        this.loaded = false;
    }

    public void destroy() {
        this.loaded = false;
    }
}
