/*
 * Builds and loads one banner ad on each call to load, configured through chained setters for the
 * unit id and an optional listener. The banner view is never attached here. It reaches the caller
 * only through listener.onAdLoaded(View), and the caller must add it to a layout. Load failures
 * are passed on with their error code.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.admob;

import android.app.Activity;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdmobAdaptiveBanner {
    private Activity activity;
    private String admobId;
    public AdmobAdsListener listener;


    public AdmobAdaptiveBanner(Activity activity) {
        this.activity = activity;
    }

    public AdmobAdaptiveBanner setAdmobId(String admobId) {
        this.admobId = admobId;
        return this;
    }

    public AdmobAdaptiveBanner setListener(AdmobAdsListener adsListener) {
        this.listener = adsListener;
        return this;
    }

    public void load() {
        AdView adView = new AdView(activity);

        adView.setAdUnitId(admobId);

        adView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                if (listener != null)
                    listener.onAdLoaded(adView);
            }

            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                if (listener != null) {
                    listener.onAdFailedToLoad(i);
                }
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The size comes from MyHelperClass.getAdSize for this activity and is set before loadAd
        // issues the request.
        adView.setAdSize(MyHelperClass.getAdSize(activity));
        adView.loadAd(adRequest);
    }

}
