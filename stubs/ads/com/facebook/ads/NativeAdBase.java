// Plain stand-in for the ad service's native ads (no network, nothing paid): a load answers on the
// main looper after the call returns, with an ad whose texts are plain labels.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdBase implements Ad {
    public NativeAdBase(Context context, String placementId) {
    }

    /** Both the builder and the config it builds. */
    public static class LoadAdConfig {
        private NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        // Always succeeds one looper turn later, unlike the SDK, whose load may call onError; a
        // config built without a listener throws here.
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onAdLoaded(this));
    }

    public void unregisterView() {
    }

    /**
     * These texts are fixed for every ad here; the SDK returns the loaded ad's own.
     */
    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "Ad text";
    }

    public String getAdSocialContext() {
        return "Social context";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return true;
    }
}
