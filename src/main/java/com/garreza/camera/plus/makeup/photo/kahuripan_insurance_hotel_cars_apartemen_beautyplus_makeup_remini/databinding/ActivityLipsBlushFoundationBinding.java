/*
 * Inflates activity_lips_blush_foundation, or binds a root that is already inflated, and resolves
 * ten child views into typed, non-null fields for callers to use directly. Both inflate overloads
 * funnel into bind, which looks up each ID in a fixed order, stops at the first one that is
 * missing and throws with its resource name. When every ID is found, bind casts the root to
 * RelativeLayout and passes the views to the private constructor in the same order.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class ActivityLipsBlushFoundationBinding implements ViewBinding {
  /**
   * The root that was searched, returned by getRoot; it is kept as a RelativeLayout because bind
   * casts it before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCompareLips;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout linBitmapLips;

  @NonNull
  public final RelativeLayout relativeLipsColor;

  @NonNull
  public final RecyclerView rvLipsColor;

  @NonNull
  public final SeekBar seekBarLipsColor;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLipTitle;

  /**
   * Typed as plain View, so any widget class declared under the ID view satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Positional parameters with repeated types: imgBack, imgCompareLips and imgDone are all
   * ImageView, and relativeLipsColor and toolbar are both RelativeLayout, so reordering these
   * arguments would compile but tie views to the wrong fields.
   */
  private ActivityLipsBlushFoundationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgCompareLips, @NonNull ImageView imgDone,
      @NonNull LinearLayout linBitmapLips, @NonNull RelativeLayout relativeLipsColor,
      @NonNull RecyclerView rvLipsColor, @NonNull SeekBar seekBarLipsColor,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvLipTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCompareLips = imgCompareLips;
    this.imgDone = imgDone;
    this.linBitmapLips = linBitmapLips;
    this.relativeLipsColor = relativeLipsColor;
    this.rvLipsColor = rvLipsColor;
    this.seekBarLipsColor = seekBarLipsColor;
    this.toolbar = toolbar;
    this.tvLipTitle = tvLipTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLipsBlushFoundationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLipsBlushFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root is returned; parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_lips_blush_foundation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLipsBlushFoundationBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // IDs such as imgBack, imgDone, toolbar and view also appear in other layouts; because the
      // search is limited to this root and its descendants, the same ID used elsewhere does not
      // interfere.
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCompareLips;
      ImageView imgCompareLips = rootView.findViewById(id);
      if (imgCompareLips == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.linBitmapLips;
      LinearLayout linBitmapLips = rootView.findViewById(id);
      if (linBitmapLips == null) {
        break missingId;
      }

      id = R.id.relativeLipsColor;
      RelativeLayout relativeLipsColor = rootView.findViewById(id);
      if (relativeLipsColor == null) {
        break missingId;
      }

      id = R.id.rvLipsColor;
      // Typed as RecyclerView from the androidx library, so the layout must declare that class or
      // a subclass under rvLipsColor; a different widget type fails at this assignment with
      // ClassCastException.
      RecyclerView rvLipsColor = rootView.findViewById(id);
      if (rvLipsColor == null) {
        break missingId;
      }

      id = R.id.seekBarLipsColor;
      SeekBar seekBarLipsColor = rootView.findViewById(id);
      if (seekBarLipsColor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLipTitle;
      TextView tvLipTitle = rootView.findViewById(id);
      if (tvLipTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast runs here, after every
      // child has been found.
      return new ActivityLipsBlushFoundationBinding((RelativeLayout) rootView, imgBack,
          imgCompareLips, imgDone, linBitmapLips, relativeLipsColor, rvLipsColor, seekBarLipsColor,
          toolbar, tvLipTitle, view);
    }
    // Builds the message from the resource name of the first missing ID; for example, a layout
    // lacking both seekBarLipsColor and tvLipTitle reports only seekBarLipsColor, because that
    // lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
