/*
 * Decides on each call whether to show an interstitial. Calls are counted in Pengaturan.counter.
 * Once the counter reaches Pengaturan.interval, one ad is shown, picked at random between AdMob
 * and StartApp, and the counter resets. Counted calls instead create and load a fresh ad for the
 * network named by Pengaturan.PENGATURAN_IKLAN_INTER. All state is static and shared by every
 * caller.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.Random;

public class CustomAds
{
    public static InterstitialAd interstitialAdfb;

    public static com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    private static int max = 1;
    private static int min = 0;

    public static void LoadInter(Context activity) {

        // With interval 3 and the counter starting at 0, three calls count up to 3 and the fourth
        // reaches the show branch.
        if (Pengaturan.counter >= Pengaturan.interval) {

            Random r = new Random();
            // With min 0 and max 1 this is nextInt(2), so 0 and 1 are equally likely.
            int choice = r.nextInt((max - min) + 1) + min;
            // mInterstitialAd is only created in the else branch when the setting is "1". Until
            // then it is null, and a 0 shows no ad.
            if (choice == 0 && mInterstitialAd != null) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.loadAd(TargetLoc.getLoc());
                } else {
                    mInterstitialAd.loadAd(TargetLoc.getLoc());
                }
            } else if (choice == 1) {
                StartAppAd.showAd(activity);
            }

            Pengaturan.counter = 0;
        } else {
            Pengaturan.counter++;
            if (Pengaturan.PENGATURAN_IKLAN_INTER.equals("2")) {
                if (interstitialAdfb != null) {
                    interstitialAdfb.destroy();
                }
                interstitialAdfb = new InterstitialAd(activity, Pengaturan.FAN_INTER);
                interstitialAdfb.loadAd();
            } else if (Pengaturan.PENGATURAN_IKLAN_INTER.equals("1")) {
                mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(activity);
                mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
                mInterstitialAd.loadAd(TargetLoc.getLoc());
            }
        }
    }
}
