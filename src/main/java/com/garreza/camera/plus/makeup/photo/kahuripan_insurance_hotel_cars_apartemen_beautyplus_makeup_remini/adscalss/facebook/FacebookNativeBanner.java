/*
 * Loads one native banner ad and draws it into a NativeAdLayout supplied by the caller. The id,
 * listener and layout come from chained setters and must be set before load. On success the
 * listener is told first. inflateAd then builds a layout_fb_native_banner row showing the
 * advertiser name, social context, sponsored label, icon and call to action, and binds it for
 * clicks. On error, only the listener is called and the layout stays as it was.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.facebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

public class FacebookNativeBanner {
    private Context context;
    private String facebookId;
    public FacebookAdsListener listener;
    /**
     * Must be non-null by the time the ad loads, since inflateAd adds to it and hands it to
     * AdOptionsView.
     */
    private NativeAdLayout nativeBannerAdLayout;

    public FacebookNativeBanner(Context context) {
        this.context = context;
    }

    public FacebookNativeBanner setAdId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }

    public FacebookNativeBanner setListener(FacebookAdsListener fbListener) {
        this.listener = fbListener;
        return this;
    }

    public FacebookNativeBanner setNativeAdLayout(NativeAdLayout nativeBannerAdLayout) {
        this.nativeBannerAdLayout = nativeBannerAdLayout;
        return this;
    }

    public void load() {
        // Declared final so the anonymous listener can capture it and compare it with the ad
        // reported in onAdLoaded.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.context, this.facebookId);
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (FacebookNativeBanner.this.listener != null) {
                    FacebookNativeBanner.this.listener.onError(adError);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Callbacks for any other ad are dropped, so only the ad from this load is
                // inflated.
                if (nativeBannerAd == ad) {
                    if (FacebookNativeBanner.this.listener != null) {
                        FacebookNativeBanner.this.listener.onAdLoaded();
                    }
                    FacebookNativeBanner.this.inflateAd(nativeBannerAd);
                }
            }
        };

        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration on this ad before the new views are bound at the
        // end.
        nativeBannerAd.unregisterView();
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.layout_fb_native_banner, this.nativeBannerAdLayout, false);
        // Each call appends another row instead of replacing what the container already holds.
        this.nativeBannerAdLayout.addView(linearLayout);
        RelativeLayout relativeLayout = linearLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this.context, nativeBannerAd, this.nativeBannerAdLayout);
        // The choices slot is cleared first so that it holds a single AdOptionsView.
        relativeLayout.removeAllViews();
        relativeLayout.addView(adOptionsView, 0);
        TextView titleView = linearLayout.findViewById(R.id.native_ad_title);
        TextView socialContextView = linearLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = linearLayout.findViewById(R.id.native_ad_sponsored_label);
        // The banner has no large media view; this MediaView is the icon and goes to
        // registerViewForInteraction in the icon position.
        MediaView mediaView = linearLayout.findViewById(R.id.native_icon_view);
        Button button = linearLayout.findViewById(R.id.native_ad_call_to_action);
        button.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space, so the row does not shift when there is no call to
        // action.
        button.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        titleView.setText(nativeBannerAd.getAdvertiserName());
        socialContextView.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the button are registered as clickable views for the ad.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(titleView);
        arrayList.add(button);
        nativeBannerAd.registerViewForInteraction(linearLayout, mediaView, arrayList);
    }
}
