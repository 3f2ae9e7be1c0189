/*
 * Binds the dmax_spots_dialog layout, a LinearLayout root holding a ProgressLayout from the
 * dmax.dialog library and a TextView. inflate creates the tree and hands it to bind. bind finds
 * both views once and keeps them in public final fields. If either is missing, bind throws
 * NullPointerException naming the first absent id.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

import dmax.dialog.ProgressLayout;

public final class DmaxSpotsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout dmaxSpotsProgress;

  @NonNull
  public final TextView dmaxSpotsTitle;

  private DmaxSpotsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout dmaxSpotsProgress, @NonNull TextView dmaxSpotsTitle) {
    this.rootView = rootView;
    this.dmaxSpotsProgress = dmaxSpotsProgress;
    this.dmaxSpotsTitle = dmaxSpotsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmaxSpotsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmaxSpotsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the root only borrows layout parameters from parent. The addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dmax_spots_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmaxSpotsDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; report the first missing id.
    int id;
    missingId: {
      // The progress view is looked up first, so when both views are missing the message names
      // dmax_spots_progress.
      id = R.id.dmax_spots_progress;
      ProgressLayout dmaxSpotsProgress = rootView.findViewById(id);
      if (dmaxSpotsProgress == null) {
        break missingId;
      }

      id = R.id.dmax_spots_title;
      TextView dmaxSpotsTitle = rootView.findViewById(id);
      if (dmaxSpotsTitle == null) {
        break missingId;
      }

      return new DmaxSpotsDialogBinding((LinearLayout) rootView, dmaxSpotsProgress, dmaxSpotsTitle);
    }
    // id holds the id of the lookup that failed, and getResourceName expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
