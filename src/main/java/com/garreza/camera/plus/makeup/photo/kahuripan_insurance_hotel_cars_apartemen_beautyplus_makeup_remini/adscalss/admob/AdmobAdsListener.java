/*
 * Callback base class with empty default methods, so callers override only the events they use.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.admob;

import android.view.View;

public class AdmobAdsListener {
    public void onAdLoaded() {
    }

    public void onAdLoaded(View view) {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
