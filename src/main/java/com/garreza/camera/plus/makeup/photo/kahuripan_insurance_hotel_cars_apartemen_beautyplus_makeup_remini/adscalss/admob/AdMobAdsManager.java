/*
 * Holds one interstitial ad shared across the app. getInstance creates the single manager on its
 * first call and keeps that first Context for every later ad. loadAd must run before showAd, and
 * showAd does nothing until the ad reports that it has loaded. Once a shown ad is closed, its
 * listener requests a fresh one, so the next showAd has something to show.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.admob;

import android.content.Context;
import android.util.Log;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobAdsManager {
    private static AdMobAdsManager adMobAdsManager = null;
    public static Context mContext;
    public InterstitialAd interstitialAd;

    /**
     * Only the first call stores its context; later calls return the existing manager and ignore
     * their argument.
     */
    public static AdMobAdsManager getInstance(Context context) {
        if (adMobAdsManager == null) {
            mContext = context;
            adMobAdsManager = new AdMobAdsManager();
        }
        return adMobAdsManager;
    }

    public void loadAd() {
        // Each call builds a new ad object, replacing any earlier one, and takes the unit id from
        // a string resource.
        interstitialAd = new InterstitialAd(mContext);
        interstitialAd.setAdUnitId(mContext.getResources().getString(R.string.interstitial_ad_unit_id_one));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("ADTAG", "Admob Interstitial ad AdFailedToLoad errorCode: " + i);
            }

            @Override
            public void onAdClosed() {
                // Reloading on close reuses the same ad object, so it is ready again for the next
                // showAd.
                AdMobAdsManager.this.interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }
}
