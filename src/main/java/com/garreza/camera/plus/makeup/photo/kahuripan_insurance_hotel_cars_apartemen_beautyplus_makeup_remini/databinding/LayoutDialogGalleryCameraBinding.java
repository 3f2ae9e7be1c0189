/*
 * Binds the gallery-or-camera dialog layout, whose root is a CardView, and exposes three text
 * views: tvCamera, tvGallery and txtDia. Either inflate overload loads the layout and passes its
 * root to bind. bind finds the three views by id in that order and either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class LayoutDialogGalleryCameraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView txtDia;

  private LayoutDialogGalleryCameraBinding(@NonNull CardView rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvGallery, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGalleryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached below instead of by the
    // inflater, so the value handed to bind is the CardView itself and not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_gallery_camera, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGalleryCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.tvCamera;
      // findViewById searches the root and all its descendants, so each text view may sit at any
      // depth inside the card.
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      // The id resource is txt_dia while the field is txtDia. If that id is renamed in the layout,
      // this lookup fails and the message names txt_dia.
      id = R.id.txt_dia;
      TextView txtDia = rootView.findViewById(id);
      if (txtDia == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView.
      return new LayoutDialogGalleryCameraBinding((CardView) rootView, tvCamera, tvGallery, txtDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, for example one ending in
    // id/tvGallery if only the first lookup succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
