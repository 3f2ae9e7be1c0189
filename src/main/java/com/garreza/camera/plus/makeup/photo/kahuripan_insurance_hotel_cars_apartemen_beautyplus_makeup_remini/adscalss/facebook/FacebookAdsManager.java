/*
 * Keeps one shared interstitial ad. getInstance stores the first Context and creates the single
 * manager. loadAd replaces the ad with a new one for the Pengaturan.FAN_INTER placement and starts
 * loading it, and showAd shows it only once it has loaded. destroyAd releases the current ad. No
 * listener is attached, so nothing reloads after the ad closes.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.facebook;

import android.content.Context;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.Pengaturan;
import com.facebook.ads.InterstitialAd;

public class FacebookAdsManager {
    private static FacebookAdsManager adsManager = null;
    private static Context mContext;
    public InterstitialAd interstitialAd;


    public static FacebookAdsManager getInstance(Context context) {
        if (adsManager == null) {
            mContext = context;
            adsManager = new FacebookAdsManager();
        }
        return adsManager;
    }

    public void showAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            this.interstitialAd.show();
        }
    }

    public void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    public void loadAd() {
        interstitialAd = new InterstitialAd(mContext, Pengaturan.FAN_INTER);
        interstitialAd.loadAd();
    }
}
