/*
 * Binds the dialog_add_text layout, a RelativeLayout root with seven required child views of
 * assorted widget types, from an EditText to a RecyclerView. inflate builds the tree and delegates
 * to bind. bind resolves every view once, in a fixed order, and keeps them in public final fields.
 * The binding fails as a whole if any one view is missing, so holders of an instance can use each
 * field without null checks.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class DialogAddTextBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etText;

  @NonNull
  public final FrameLayout frameTextview;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lytEffect;

  @NonNull
  public final RecyclerView rvFontStyle;

  @NonNull
  public final TextView tvPickColor;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogAddTextBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etText, @NonNull FrameLayout frameTextview, @NonNull ImageView imgClose,
      @NonNull LinearLayout lytEffect, @NonNull RecyclerView rvFontStyle,
      @NonNull TextView tvPickColor) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etText = etText;
    this.frameTextview = frameTextview;
    this.imgClose = imgClose;
    this.lytEffect = lytEffect;
    this.rvFontStyle = rvFontStyle;
    this.tvPickColor = tvPickColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout parameters but attach false, then attaches by hand. With
   * attachToParent true, a null parent ends in NullPointerException from addView.
   */
  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTextBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; report the first missing id.
    int id;
    // Each lookup sets id before searching, so the first null result breaks out with id naming
    // that view. For example, if btnAdd is found but etText is missing, the five lookups after
    // etText never run and the message names etText.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.frame_textview;
      FrameLayout frameTextview = rootView.findViewById(id);
      if (frameTextview == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lyt_effect;
      LinearLayout lytEffect = rootView.findViewById(id);
      if (lytEffect == null) {
        break missingId;
      }

      id = R.id.rvFontStyle;
      RecyclerView rvFontStyle = rootView.findViewById(id);
      if (rvFontStyle == null) {
        break missingId;
      }

      id = R.id.tvPickColor;
      TextView tvPickColor = rootView.findViewById(id);
      if (tvPickColor == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogAddTextBinding((RelativeLayout) rootView, btnAdd, etText, frameTextview,
          imgClose, lytEffect, rvFontStyle, tvPickColor);
    }
    // getResourceName gives the full package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
