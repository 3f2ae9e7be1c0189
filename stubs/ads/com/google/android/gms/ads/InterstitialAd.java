// Plain stand-in for the ad service's interstitial (no network, nothing paid): a load answers on
// the main looper after the call returns; show opens nothing, so the ad is used up and closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            this.loaded = true;
            if (this.listener != null) {
                this.listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void show() {
        this.loaded = false;
        // No onAdOpened call, unlike the real ad when it is shown.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener != null) {
                this.listener.onAdClosed();
            }
        });
    }
}
