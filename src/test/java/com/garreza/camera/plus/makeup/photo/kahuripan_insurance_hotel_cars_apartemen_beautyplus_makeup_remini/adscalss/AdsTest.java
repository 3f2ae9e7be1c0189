/*
 * Drives the app's ad helpers in one Robolectric test: the AdMob and Facebook interstitial
 * managers, the AdMob adaptive banner, the two Facebook native layouts and the CustomAds interval
 * counter. The test expects every load to finish only once the main looper is idled, so each check
 * of a finished load follows idle(). One Activity is built and handed to every helper. The test
 * also writes the static Pengaturan.counter and CustomAds.mInterstitialAd, which stay set for
 * anything else run in the same process.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.CustomAds;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.Pengaturan;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.admob.AdMobAdsManager;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.admob.AdmobAdaptiveBanner;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.admob.AdmobAdsListener;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.facebook.FacebookAdsManager;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.facebook.FacebookNative;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.facebook.FacebookNativeBanner;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J23: the ad helpers load, show and fill their layouts on the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Runs every task queued on the paused main looper. Load results are delivered there, so
     * without this call no load in the test would ever complete.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adHelpersLoadShowAndFillTheirLayouts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Interstitials: a load answers later; AdMob's closed ad starts loading the next one.
        AdMobAdsManager admob = AdMobAdsManager.getInstance(activity);
        admob.loadAd();
        // Checking before idling shows the load is deferred rather than done inside loadAd.
        assertFalse(admob.interstitialAd.isLoaded());
        idle();
        assertTrue(admob.interstitialAd.isLoaded());
        // After showAd the flag drops to false, and it comes back true only after the next idle.
        // That shows the reload is queued rather than finished inline.
        admob.showAd();
        assertFalse(admob.interstitialAd.isLoaded());
        idle();
        assertTrue(admob.interstitialAd.isLoaded());
        FacebookAdsManager facebook = FacebookAdsManager.getInstance(activity);
        facebook.loadAd();
        idle();
        assertTrue(facebook.interstitialAd.isAdLoaded());
        // Facebook's show() clears the loaded flag at once, and nothing here queues a reload.
        facebook.showAd();
        assertFalse(facebook.interstitialAd.isAdLoaded());

        // The banner reaches the listener once loaded; native ads fill their layouts.
        View[] banner = new View[1];
        // The listener stores into a one-slot array because the anonymous class can capture only
        // effectively final locals.
        new AdmobAdaptiveBanner(activity).setAdmobId(Pengaturan.ADMOB_INTER).setListener(new AdmobAdsListener() {
            @Override
            public void onAdLoaded(View view) {
                banner[0] = view;
            }
        }).load();
        NativeAdLayout nativeLayout = new NativeAdLayout(activity);
        NativeAdLayout bannerLayout = new NativeAdLayout(activity);
        // Both native loads, like the banner above, are only queued here, and the single idle
        // below delivers all three.
        new FacebookNative(activity).setAdId("id").setNativeAdLayout(nativeLayout).load();
        new FacebookNativeBanner(activity).setAdId("id").setNativeAdLayout(bannerLayout).load();
        idle();
        assertTrue(banner[0] instanceof AdView);
        // This NativeAd is never loaded; it only supplies the fixed texts every NativeAd returns,
        // so the expected strings match what the helpers wrote into their layouts.
        NativeAd ad = new NativeAd(activity, "id");
        // Exactly one child means the helper inflated its layout into the container once.
        assertEquals(1, nativeLayout.getChildCount());
        assertEquals(ad.getAdvertiserName(), ((TextView) nativeLayout.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(ad.getAdBodyText(), ((TextView) nativeLayout.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals(1, bannerLayout.getChildCount());
        assertEquals(ad.getAdSocialContext(), ((TextView) bannerLayout.findViewById(R.id.native_ad_social_context)).getText().toString());

        // LoadInter counts up to the interval, preloading an AdMob interstitial, then starts again.
        Pengaturan.counter = 0;
        for (int i = 0; i < Pengaturan.interval; i++) {
            CustomAds.LoadInter(activity);
        }
        assertEquals(Pengaturan.interval, Pengaturan.counter);
        idle();
        // The preload started when the counter reached the interval completes only on this idle.
        assertTrue(CustomAds.mInterstitialAd.isLoaded());
        CustomAds.LoadInter(activity);
        assertEquals(0, Pengaturan.counter);
        // Before any AdMob preload, reaching the interval shows no AdMob ad, whichever ad is drawn.
        CustomAds.mInterstitialAd = null;
        // Every pass sets the counter back to the interval, so each of the twenty calls takes the
        // interval branch, whichever ad it draws. The test passes as long as no call throws while
        // mInterstitialAd is null.
        for (int i = 0; i < 20; i++) {
            Pengaturan.counter = Pengaturan.interval;
            CustomAds.LoadInter(activity);
        }
    }
}
