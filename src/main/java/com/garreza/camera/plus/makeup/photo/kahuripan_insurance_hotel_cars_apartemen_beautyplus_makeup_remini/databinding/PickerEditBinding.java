/*
 * Binds a layout whose root is an EditText and has no child views to expose, so an instance only
 * wraps that root for getRoot. inflate loads the layout and passes the root to bind, which checks
 * it for null and casts it.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class PickerEditBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private PickerEditBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the EditText is attached by hand below, so bind
    // receives the EditText and not the parent.
    View root = inflater.inflate(R.layout.picker_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerEditBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only explicit failure; the message is
    // simply rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an EditText.
    return new PickerEditBinding((EditText) rootView);
  }
}
