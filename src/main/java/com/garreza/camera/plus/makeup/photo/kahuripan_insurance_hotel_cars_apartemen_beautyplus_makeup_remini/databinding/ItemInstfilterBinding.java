/*
 * Binds the item_instfilter layout, whose root is an androidx CardView holding one required
 * ImageView with id img_bg_view. inflate creates the tree and delegates to bind. bind finds the
 * ImageView once and keeps it in a public final field. A missing ImageView makes bind throw
 * NullPointerException with the id's resource name.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class ItemInstfilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBgView;

  private ItemInstfilterBinding(@NonNull CardView rootView, @NonNull ImageView imgBgView) {
    this.rootView = rootView;
    this.imgBgView = imgBgView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from parent. Attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstfilterBinding bind(@NonNull View rootView) {
    // Look up the required view; report its id if it is missing.
    int id;
    missingId: {
      id = R.id.img_bg_view;
      ImageView imgBgView = rootView.findViewById(id);
      if (imgBgView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other type throws
      // ClassCastException.
      return new ItemInstfilterBinding((CardView) rootView, imgBgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
