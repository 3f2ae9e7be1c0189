/*
 * Builds a new AdRequest with default settings on each call; nothing is cached or targeted.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import com.google.android.gms.ads.AdRequest;

/**
 * The request every interstitial load uses.
 */
public class TargetLoc {
    public static AdRequest getLoc() {
        return new AdRequest.Builder().build();
    }
}
