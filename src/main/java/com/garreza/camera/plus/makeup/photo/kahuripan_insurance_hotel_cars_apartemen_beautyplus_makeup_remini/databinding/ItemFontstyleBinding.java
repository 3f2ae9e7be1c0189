/*
 * Binds the item_fontstyle layout, a LinearLayout root containing one required TextView with id
 * tv_textfontitem. Both inflate overloads create the tree and call bind. bind finds the TextView
 * once and exposes it as a public final field, or throws NullPointerException naming the id if it
 * is absent.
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

public final class ItemFontstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextfontitem;

  private ItemFontstyleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextfontitem) {
    this.rootView = rootView;
    this.tvTextfontitem = tvTextfontitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only supplies layout parameters. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_fontstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontstyleBinding bind(@NonNull View rootView) {
    // Look up the required view; report its id if it is missing.
    int id;
    missingId: {
      id = R.id.tv_textfontitem;
      TextView tvTextfontitem = rootView.findViewById(id);
      if (tvTextfontitem == null) {
        // Leaves id as tv_textfontitem for the error message below.
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFontstyleBinding((LinearLayout) rootView, tvTextfontitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
