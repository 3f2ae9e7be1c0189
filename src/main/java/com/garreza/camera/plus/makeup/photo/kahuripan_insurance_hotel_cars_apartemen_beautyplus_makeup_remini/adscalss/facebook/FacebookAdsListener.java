/*
 * Empty default callbacks for ad load success and failure; subclasses override only what they
 * need.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.facebook;

import com.facebook.ads.AdError;

public class FacebookAdsListener {
    public void onAdLoaded() {
    }

    public void onError(AdError error) {
    }
}
