/*
 * Inflates activity_full_screen_share, or binds a root that is already inflated, and resolves its
 * single child iv_image as a TouchImageView. bind throws an exception naming that ID if it is
 * absent, and it casts the root to RelativeLayout.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.TouchImageView;

public final class ActivityFullScreenShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TouchImageView, so the view under iv_image must be that class or a subclass;
   * otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final TouchImageView ivImage;

  private ActivityFullScreenShareBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the view bind receives is the layout's own root
    // and parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_full_screen_share, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      TouchImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only if iv_image was found; the cast fails if the layout's root is not a
      // RelativeLayout.
      return new ActivityFullScreenShareBinding((RelativeLayout) rootView, ivImage);
    }
    // Reports the resource name of the ID that failed, which here can only be iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
