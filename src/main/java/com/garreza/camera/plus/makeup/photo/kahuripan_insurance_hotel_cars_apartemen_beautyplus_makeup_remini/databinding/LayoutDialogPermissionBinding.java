/*
 * Binds the permission dialog layout, whose root is a MaterialCardView, and exposes four
 * AppCompatTextView fields for the app name, prompt, description and title. inflate creates the
 * view tree and passes its root to bind. bind resolves tvAppName, tvAsk, tvDescription and tvTitle
 * in that order and stops at the first one missing, so an instance exists only when all four are
 * present.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutDialogPermissionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAsk;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogPermissionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvAsk,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvAsk = tvAsk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Manual attachment below keeps the returned root as
    // the MaterialCardView that bind casts.
    View root = inflater.inflate(R.layout.layout_dialog_permission, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.tvAppName;
      // The result is assigned to an AppCompatTextView, so a plain TextView at this id throws
      // ClassCastException here instead of taking the missing-view path.
      AppCompatTextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // Each check runs only after the one before it succeeded. A layout missing both tvAsk and
      // tvTitle therefore reports tvAsk.
      id = R.id.tvAsk;
      AppCompatTextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new LayoutDialogPermissionBinding((MaterialCardView) rootView, tvAppName, tvAsk,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name replaces the bare integer id, so the message identifies the absent view by
    // its entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
