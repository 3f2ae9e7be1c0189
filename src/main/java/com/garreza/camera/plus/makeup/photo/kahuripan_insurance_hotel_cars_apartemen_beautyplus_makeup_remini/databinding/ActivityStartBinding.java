/*
 * Binds the activity_start layout: inflate builds the tree from R.layout.activity_start and hands
 * its root to bind. bind resolves nine child views by ID, in declaration order, and stores them in
 * final public fields. A view missing from the tree stops the lookup and throws a
 * NullPointerException naming that ID, so a binding that is successfully built never holds a null
 * field. Besides plain layouts and image views, the tree must contain a CardView, a NativeAdLayout
 * and a FrameLayout with the expected IDs.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNativeAds;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutU;

  @NonNull
  public final AppCompatImageView myalbum;

  /**
   * The view with ID native_ad_container must be a NativeAdLayout or a subclass of it. Otherwise
   * the generic findViewById result fails with ClassCastException where bind assigns it.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final FrameLayout nativeAdContainerAdmob;

  @NonNull
  public final AppCompatImageView privacy;

  @NonNull
  public final AppCompatImageView shareapp;

  @NonNull
  public final AppCompatImageView start;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardNativeAds,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutU,
      @NonNull AppCompatImageView myalbum, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull FrameLayout nativeAdContainerAdmob, @NonNull AppCompatImageView privacy,
      @NonNull AppCompatImageView shareapp, @NonNull AppCompatImageView start) {
    this.rootView = rootView;
    this.cardNativeAds = cardNativeAds;
    this.layoutBottom = layoutBottom;
    this.layoutU = layoutU;
    this.myalbum = myalbum;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerAdmob = nativeAdContainerAdmob;
    this.privacy = privacy;
    this.shareapp = shareapp;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the ID that returned null.
    int id;
    missingId: {
      id = R.id.cardNativeAds;
      CardView cardNativeAds = rootView.findViewById(id);
      if (cardNativeAds == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutU;
      RelativeLayout layoutU = rootView.findViewById(id);
      if (layoutU == null) {
        break missingId;
      }

      id = R.id.myalbum;
      AppCompatImageView myalbum = rootView.findViewById(id);
      if (myalbum == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container_admob;
      FrameLayout nativeAdContainerAdmob = rootView.findViewById(id);
      if (nativeAdContainerAdmob == null) {
        break missingId;
      }

      id = R.id.privacy;
      AppCompatImageView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.shareapp;
      AppCompatImageView shareapp = rootView.findViewById(id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.start;
      AppCompatImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException even after every child was found.
      return new ActivityStartBinding((ConstraintLayout) rootView, cardNativeAds, layoutBottom,
          layoutU, myalbum, nativeAdContainer, nativeAdContainerAdmob, privacy, shareapp, start);
    }
    // The numeric ID becomes its full resource name. If myalbum is the first view missing, the
    // message ends in id/myalbum, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
