/*
 * Holds direct references to the views of the activity_crop layout, so callers do not have to look
 * them up again. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each required view by ID
 * and builds one immutable holder. The root must be a RelativeLayout and every listed view must
 * exist under it, or bind throws before any instance is created.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.isseiaoki.simplecropview.CropImageView;

/**
 * Instances exist only through bind, so every public field refers to a view that was actually
 * found under the root, and none of the fields is ever reassigned.
 */
public final class ActivityCropBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is kept private and exposed through getRoot, and bind
   * casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout button11;

  @NonNull
  public final LinearLayout button169;

  @NonNull
  public final LinearLayout button34;

  @NonNull
  public final LinearLayout button43;

  @NonNull
  public final LinearLayout button916;

  @NonNull
  public final LinearLayout buttonCircle;

  @NonNull
  public final LinearLayout buttonCustom;

  @NonNull
  public final LinearLayout buttonFree;

  @NonNull
  public final ImageView buttonRatio;

  @NonNull
  public final ImageView buttonRotateLeft;

  @NonNull
  public final ImageView buttonRotateRight;

  /**
   * This is the only view here whose type comes from the simplecropview library. The findViewById
   * result is cast to CropImageView, so a different widget under this ID fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final HorizontalScrollView horizontalScrollRatio;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RelativeLayout layRatio;

  @NonNull
  public final RelativeLayout layRotateLeft;

  @NonNull
  public final RelativeLayout layRotateRight;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFree;

  /**
   * The constructor is private so that bind is the only way to build a binding, and bind has
   * already checked every argument for null.
   */
  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout button11,
      @NonNull LinearLayout button169, @NonNull LinearLayout button34,
      @NonNull LinearLayout button43, @NonNull LinearLayout button916,
      @NonNull LinearLayout buttonCircle, @NonNull LinearLayout buttonCustom,
      @NonNull LinearLayout buttonFree, @NonNull ImageView buttonRatio,
      @NonNull ImageView buttonRotateLeft, @NonNull ImageView buttonRotateRight,
      @NonNull CropImageView cropImageView,
      @NonNull HorizontalScrollView horizontalScrollRatio, @NonNull ImageView imgBack,
      @NonNull ImageView imgDone, @NonNull LinearLayout layBottom,
      @NonNull RelativeLayout layRatio, @NonNull RelativeLayout layRotateLeft,
      @NonNull RelativeLayout layRotateRight, @NonNull LinearLayout tabLayout,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCircle = buttonCircle;
    this.buttonCustom = buttonCustom;
    this.buttonFree = buttonFree;
    this.buttonRatio = buttonRatio;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.cropImageView = cropImageView;
    this.horizontalScrollRatio = horizontalScrollRatio;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layBottom = layBottom;
    this.layRatio = layRatio;
    this.layRotateLeft = layRotateLeft;
    this.layRotateRight = layRotateRight;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFree = tvFree;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so the root's layout parameters are generated for that container. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the view lookups and the missing-view check live in one
    // place.
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each ID is stored in id before its lookup, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks past the return to the error path below, and
    // reaching the return means all views were found.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if button1_1
      // exists but button16_9 does not, the block exits with id set to R.id.button16_9, and the
      // later views are never searched.
      id = R.id.button1_1;
      LinearLayout button11 = rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button16_9;
      LinearLayout button169 = rootView.findViewById(id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button3_4;
      LinearLayout button34 = rootView.findViewById(id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button4_3;
      LinearLayout button43 = rootView.findViewById(id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button9_16;
      LinearLayout button916 = rootView.findViewById(id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.buttonCircle;
      LinearLayout buttonCircle = rootView.findViewById(id);
      if (buttonCircle == null) {
        break missingId;
      }

      id = R.id.buttonCustom;
      LinearLayout buttonCustom = rootView.findViewById(id);
      if (buttonCustom == null) {
        break missingId;
      }

      id = R.id.buttonFree;
      LinearLayout buttonFree = rootView.findViewById(id);
      if (buttonFree == null) {
        break missingId;
      }

      id = R.id.buttonRatio;
      ImageView buttonRatio = rootView.findViewById(id);
      if (buttonRatio == null) {
        break missingId;
      }

      id = R.id.buttonRotateLeft;
      ImageView buttonRotateLeft = rootView.findViewById(id);
      if (buttonRotateLeft == null) {
        break missingId;
      }

      id = R.id.buttonRotateRight;
      ImageView buttonRotateRight = rootView.findViewById(id);
      if (buttonRotateRight == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollRatio;
      HorizontalScrollView horizontalScrollRatio = rootView.findViewById(id);
      if (horizontalScrollRatio == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.layBottom;
      LinearLayout layBottom = rootView.findViewById(id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.layRatio;
      RelativeLayout layRatio = rootView.findViewById(id);
      if (layRatio == null) {
        break missingId;
      }

      id = R.id.layRotateLeft;
      RelativeLayout layRotateLeft = rootView.findViewById(id);
      if (layRotateLeft == null) {
        break missingId;
      }

      id = R.id.layRotateRight;
      RelativeLayout layRotateRight = rootView.findViewById(id);
      if (layRotateRight == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; on any other root type bind
      // throws ClassCastException even when all child views exist.
      return new ActivityCropBinding((RelativeLayout) rootView, button11, button169, button34,
          button43, button916, buttonCircle, buttonCustom, buttonFree, buttonRatio,
          buttonRotateLeft, buttonRotateRight, cropImageView, horizontalScrollRatio, imgBack,
          imgDone, layBottom, layRatio, layRotateLeft, layRotateRight, tabLayout, toolbar,
          tvFree);
    }
    // Turns the numeric ID into its resource name, of the form package:id/name, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view surfaces as a NullPointerException that
    // carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
