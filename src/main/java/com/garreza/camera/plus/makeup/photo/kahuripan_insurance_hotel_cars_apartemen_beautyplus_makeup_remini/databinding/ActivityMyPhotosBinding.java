/*
 * Inflates activity_my_photos, or binds a root that is already inflated, and resolves six child
 * views (a LinearLayout, a GridView, an ImageView, a FrameLayout, a RelativeLayout and a TextView)
 * into non-null fields. bind checks the IDs in a fixed order, throws with the name of the first
 * one that is missing, and otherwise casts the root to RelativeLayout and builds the object
 * through the private constructor.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class ActivityMyPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the resource ID adaptive_ad_container_admob; the field name is that ID in camel
   * case, so renaming the ID in the layout changes the field name as well.
   */
  @NonNull
  public final LinearLayout adaptiveAdContainerAdmob;

  /**
   * Typed as GridView, the framework's android.widget class, so the view under gridMyPhotos must
   * be that class or a subclass.
   */
  @NonNull
  public final GridView gridMyPhotos;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bound from lay_banner_ads_container as a FrameLayout; a different container type declared
   * under that ID fails at assignment in bind.
   */
  @NonNull
  public final FrameLayout layBannerAdsContainer;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Like every field here, set once in the constructor and never null afterwards.
   */
  @NonNull
  public final TextView tvNoScannedImages;

  /**
   * Arguments are matched by position and must follow the same order as the call at the end of
   * bind.
   */
  private ActivityMyPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adaptiveAdContainerAdmob, @NonNull GridView gridMyPhotos,
      @NonNull ImageView imgBack, @NonNull FrameLayout layBannerAdsContainer,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNoScannedImages) {
    this.rootView = rootView;
    this.adaptiveAdContainerAdmob = adaptiveAdContainerAdmob;
    this.gridMyPhotos = gridMyPhotos;
    this.imgBack = imgBack;
    this.layBannerAdsContainer = layBannerAdsContainer;
    this.toolbar = toolbar;
    this.tvNoScannedImages = tvNoScannedImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's RelativeLayout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_my_photos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order starts here; if both this view and a later one such as tvNoScannedImages
      // were missing, only adaptive_ad_container_admob would be reported.
      id = R.id.adaptive_ad_container_admob;
      LinearLayout adaptiveAdContainerAdmob = rootView.findViewById(id);
      if (adaptiveAdContainerAdmob == null) {
        break missingId;
      }

      id = R.id.gridMyPhotos;
      GridView gridMyPhotos = rootView.findViewById(id);
      if (gridMyPhotos == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lay_banner_ads_container;
      FrameLayout layBannerAdsContainer = rootView.findViewById(id);
      if (layBannerAdsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoScannedImages;
      TextView tvNoScannedImages = rootView.findViewById(id);
      if (tvNoScannedImages == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMyPhotosBinding((RelativeLayout) rootView, adaptiveAdContainerAdmob,
          gridMyPhotos, imgBack, layBannerAdsContainer, toolbar, tvNoScannedImages);
    }
    // Resolves the failing ID to its full resource name so that the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
