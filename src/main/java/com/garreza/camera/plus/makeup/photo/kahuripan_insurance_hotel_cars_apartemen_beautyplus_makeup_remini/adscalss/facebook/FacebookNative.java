/*
 * Loads one native ad and renders it into a NativeAdLayout supplied by the caller. Chained setters
 * provide the placement id, an optional listener and the layout, and all of them must be set
 * before load. When the ad arrives, the listener is told first. inflateAd then fills a
 * layout_native_fb view with the ad's text, icon, media and choices icon, and registers that view
 * for clicks. On error, only the listener is called and nothing is drawn.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.facebook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public class FacebookNative {
    private Context context;
    private String facebookId;
    public FacebookAdsListener listener;
    /**
     * inflateAd appends to this container, so it must be set before the ad finishes loading.
     */
    private NativeAdLayout nativeAdLayout;

    public FacebookNative(Context context) {
        this.context = context;
    }

    public FacebookNative setAdId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }

    public FacebookNative setListener(FacebookAdsListener fbListener) {
        this.listener = fbListener;
        return this;
    }

    public FacebookNative setNativeAdLayout(NativeAdLayout nativeAdLayout) {
        this.nativeAdLayout = nativeAdLayout;
        return this;
    }

    public void load() {

        NativeAd nativeAd = new NativeAd(this.context, this.facebookId);
        NativeAdListener adListener = new NativeAdListener() {

            public void onMediaDownloaded(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {
                if (FacebookNative.this.listener != null) {
                    FacebookNative.this.listener.onError(adError);
                }
            }

            public void onAdLoaded(Ad ad) {
                // The identity check ignores callbacks for any other ad object, so only the ad
                // created by this call is rendered.
                if (nativeAd == ad) {
                    if (FacebookNative.this.listener != null) {
                        FacebookNative.this.listener.onAdLoaded();
                    }
                    FacebookNative.this.inflateAd(nativeAd);
                }
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public void inflateAd(NativeAd nativeAd) {
        // Unregistering first clears any earlier interaction binding before the new views are
        // registered at the end.
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(this.context);
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_native_fb, this.nativeAdLayout, false);
        // The inflated view is added rather than swapped in, so calling inflateAd twice leaves two
        // ad views in the container.
        this.nativeAdLayout.addView(linearLayout);
        LinearLayout adChoicesContainer = linearLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        // The choices container is emptied first so that exactly one AdOptionsView sits at index
        // 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView iconView = linearLayout.findViewById(R.id.native_ad_icon);
        TextView titleView = linearLayout.findViewById(R.id.native_ad_title);
        MediaView mediaView = linearLayout.findViewById(R.id.native_ad_media);
        TextView sponsoredLabel = linearLayout.findViewById(R.id.native_ad_sponsored_label);
        AppCompatButton appCompatButton = linearLayout.findViewById(R.id.native_ad_call_to_action);
        titleView.setText(nativeAd.getAdvertiserName());
        ((TextView) linearLayout.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) linearLayout.findViewById(R.id.native_ad_social_context)).setText(nativeAd.getAdSocialContext());
        // Without a call to action the button becomes INVISIBLE, which keeps its space in the
        // layout instead of collapsing it.
        appCompatButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        appCompatButton.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the button go in the clickable list; the media and icon views are
        // passed to registerViewForInteraction as separate arguments.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(titleView);
        arrayList.add(appCompatButton);
        nativeAd.registerViewForInteraction(linearLayout, mediaView, iconView, arrayList);
    }
}
