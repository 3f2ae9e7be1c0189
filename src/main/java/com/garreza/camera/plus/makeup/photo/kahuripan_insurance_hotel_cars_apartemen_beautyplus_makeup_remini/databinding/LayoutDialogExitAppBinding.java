/*
 * Binds the exit dialog layout, whose root is a FrameLayout, and exposes its cancel and exit
 * buttons as fields. inflate loads the layout and hands the root to bind. bind looks up btnCancel
 * and then btnExit and throws if either is absent, so both fields are non-null in any instance.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class LayoutDialogExitAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnExit;

  private LayoutDialogExitAppBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnExit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching by hand below keeps the returned view as the
    // layout's own FrameLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_dialog_exit_app, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogExitAppBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id set.
    int id;
    missingId: {
      // If btnCancel is missing, btnExit is never looked up and the message names btnCancel.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      AppCompatButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a FrameLayout.
      return new LayoutDialogExitAppBinding((FrameLayout) rootView, btnCancel, btnExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When only the second lookup fails, the message ends in id/btnExit, taken from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
