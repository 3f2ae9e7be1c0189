/*
 * Holds typed references to the views of the activity_share layout. inflate builds the view tree
 * from R.layout.activity_share and passes its root to bind. bind looks up each child by ID and
 * either builds the binding or throws, naming the first ID that is absent. Every field is final
 * and set once in the private constructor, so a binding always describes one fully resolved tree.
 * Callers usually inflate, hand getRoot() to setContentView or to a parent, and then read the
 * fields.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class ActivityShareBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It stays private and is reached only through getRoot, which
   * returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ImageView mainShareImage;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ImageView imgDone, @NonNull ImageView imgHome, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivInsta, @NonNull ImageView ivMore, @NonNull ImageView ivWhatsapp,
      @NonNull ImageView mainShareImage, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgDone = imgDone;
    this.imgHome = imgHome;
    this.ivFacebook = ivFacebook;
    this.ivInsta = ivInsta;
    this.ivMore = ivMore;
    this.ivWhatsapp = ivWhatsapp;
    this.mainShareImage = mainShareImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attach set to false lets the inflater build layout params from
    // the parent's type, while attaching is left to the check below. When attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = rootView.findViewById(id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      ImageView ivInsta = rootView.findViewById(id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.main_share_image;
      ImageView mainShareImage = rootView.findViewById(id);
      if (mainShareImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout at the top of activity_share; a root of any other type
      // throws ClassCastException here.
      return new ActivityShareBinding((RelativeLayout) rootView, bottom, imgDone, imgHome,
          ivFacebook, ivInsta, ivMore, ivWhatsapp, mainShareImage, toolbar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. If imgDone is
    // the first view missing, the message ends in id/imgDone, and IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
