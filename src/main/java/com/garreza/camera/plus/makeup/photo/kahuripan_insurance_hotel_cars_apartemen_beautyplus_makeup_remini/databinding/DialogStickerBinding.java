/*
 * Binds the dialog_sticker layout, a LinearLayout root with three required child views: a
 * GridView, an ImageView and a RelativeLayout. bind finds all three once, in the order the fields
 * are declared, and stores them. Callers then reach them through public final fields instead of
 * findViewById.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class DialogStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridStickerList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout toolbar;

  private DialogStickerBinding(@NonNull LinearLayout rootView, @NonNull GridView gridStickerList,
      @NonNull ImageView imgClose, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.gridStickerList = gridStickerList;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding to it happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; report the first missing id.
    int id;
    // Three lookups run in turn, and the first that returns null breaks out with id still holding
    // that view's id. For example, with gridStickerList present and imgClose missing, the message
    // names imgClose and toolbar is never searched.
    missingId: {
      id = R.id.gridStickerList;
      GridView gridStickerList = rootView.findViewById(id);
      if (gridStickerList == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogStickerBinding((LinearLayout) rootView, gridStickerList, imgClose, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
