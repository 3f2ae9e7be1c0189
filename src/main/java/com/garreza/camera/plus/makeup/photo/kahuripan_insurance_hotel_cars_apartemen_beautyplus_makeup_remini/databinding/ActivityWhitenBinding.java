/*
 * Binds the activity_whiten layout: inflate builds the tree from R.layout.activity_whiten and
 * passes its root to bind. bind looks up seventeen views by ID, takes one more from the root
 * itself, and stores them all in final public fields set once by the private constructor. Lookups
 * run in declaration order and stop at the first missing ID, which is reported in a
 * NullPointerException. The tree mixes framework views with two ImageViewTouchAndDraw views from
 * the imagezoom library and a TouchImageView, and the view types in the layout must match the
 * declared fields.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.TouchImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

public final class ActivityWhitenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgWhiteErase;

  @NonNull
  public final ImageView imgWhiteZoom;

  @NonNull
  public final ImageView imgWhiten;

  @NonNull
  public final LinearLayout linWhiteBottom;

  @NonNull
  public final LinearLayout linWhiteDone;

  @NonNull
  public final LinearLayout linWhiteZoom;

  @NonNull
  public final LinearLayout linWhiten;

  /**
   * The view with ID mViewWhite1, like mViewWhite2 below, must be an ImageViewTouchAndDraw or a
   * subclass of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewTouchAndDraw mViewWhite1;

  @NonNull
  public final ImageViewTouchAndDraw mViewWhite2;

  @NonNull
  public final RelativeLayout relWhiteBitmap;

  /**
   * This is the same object as rootView, because bind assigns the root itself instead of finding a
   * child. The field can therefore never be reported missing, and changes made through it apply to
   * the whole tree.
   */
  @NonNull
  public final RelativeLayout relativeBlur;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Bound from the view with ID touch_image. The field name differs from the ID, so search the
   * layout for touch_image when changing it.
   */
  @NonNull
  public final TouchImageView touchImage;

  @NonNull
  public final TextView txtWhiteErase;

  @NonNull
  public final TextView txtWhiteZoom;

  @NonNull
  public final TextView txtWhiten;

  private ActivityWhitenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgDone, @NonNull ImageView imgWhiteErase, @NonNull ImageView imgWhiteZoom,
      @NonNull ImageView imgWhiten, @NonNull LinearLayout linWhiteBottom,
      @NonNull LinearLayout linWhiteDone, @NonNull LinearLayout linWhiteZoom,
      @NonNull LinearLayout linWhiten, @NonNull ImageViewTouchAndDraw mViewWhite1,
      @NonNull ImageViewTouchAndDraw mViewWhite2, @NonNull RelativeLayout relWhiteBitmap,
      @NonNull RelativeLayout relativeBlur, @NonNull RelativeLayout toolbar,
      @NonNull TouchImageView touchImage, @NonNull TextView txtWhiteErase,
      @NonNull TextView txtWhiteZoom, @NonNull TextView txtWhiten) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.imgWhiteErase = imgWhiteErase;
    this.imgWhiteZoom = imgWhiteZoom;
    this.imgWhiten = imgWhiten;
    this.linWhiteBottom = linWhiteBottom;
    this.linWhiteDone = linWhiteDone;
    this.linWhiteZoom = linWhiteZoom;
    this.linWhiten = linWhiten;
    this.mViewWhite1 = mViewWhite1;
    this.mViewWhite2 = mViewWhite2;
    this.relWhiteBitmap = relWhiteBitmap;
    this.relativeBlur = relativeBlur;
    this.toolbar = toolbar;
    this.touchImage = touchImage;
    this.txtWhiteErase = txtWhiteErase;
    this.txtWhiteZoom = txtWhiteZoom;
    this.txtWhiten = txtWhiten;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhitenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhitenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whiten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhitenBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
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

      id = R.id.imgWhiteErase;
      ImageView imgWhiteErase = rootView.findViewById(id);
      if (imgWhiteErase == null) {
        break missingId;
      }

      id = R.id.imgWhiteZoom;
      ImageView imgWhiteZoom = rootView.findViewById(id);
      if (imgWhiteZoom == null) {
        break missingId;
      }

      id = R.id.imgWhiten;
      ImageView imgWhiten = rootView.findViewById(id);
      if (imgWhiten == null) {
        break missingId;
      }

      id = R.id.linWhiteBottom;
      LinearLayout linWhiteBottom = rootView.findViewById(id);
      if (linWhiteBottom == null) {
        break missingId;
      }

      id = R.id.linWhiteDone;
      LinearLayout linWhiteDone = rootView.findViewById(id);
      if (linWhiteDone == null) {
        break missingId;
      }

      id = R.id.linWhiteZoom;
      LinearLayout linWhiteZoom = rootView.findViewById(id);
      if (linWhiteZoom == null) {
        break missingId;
      }

      id = R.id.linWhiten;
      LinearLayout linWhiten = rootView.findViewById(id);
      if (linWhiten == null) {
        break missingId;
      }

      // Both drawing views are required. If the layout keeps only one of them, bind throws here or
      // at the next lookup.
      id = R.id.mViewWhite1;
      ImageViewTouchAndDraw mViewWhite1 = rootView.findViewById(id);
      if (mViewWhite1 == null) {
        break missingId;
      }

      id = R.id.mViewWhite2;
      ImageViewTouchAndDraw mViewWhite2 = rootView.findViewById(id);
      if (mViewWhite2 == null) {
        break missingId;
      }

      id = R.id.relWhiteBitmap;
      RelativeLayout relWhiteBitmap = rootView.findViewById(id);
      if (relWhiteBitmap == null) {
        break missingId;
      }

      // There is no lookup and no break here: the root is cast directly, so a root that is not a
      // RelativeLayout fails with ClassCastException before toolbar is searched. id keeps
      // relWhiteBitmap's value, which the next assignment replaces.
      RelativeLayout relativeBlur = (RelativeLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ID is touch_image, so the name in the error message ends in id/touch_image, not
      // touchImage.
      id = R.id.touch_image;
      TouchImageView touchImage = rootView.findViewById(id);
      if (touchImage == null) {
        break missingId;
      }

      id = R.id.txtWhiteErase;
      TextView txtWhiteErase = rootView.findViewById(id);
      if (txtWhiteErase == null) {
        break missingId;
      }

      id = R.id.txtWhiteZoom;
      TextView txtWhiteZoom = rootView.findViewById(id);
      if (txtWhiteZoom == null) {
        break missingId;
      }

      id = R.id.txtWhiten;
      TextView txtWhiten = rootView.findViewById(id);
      if (txtWhiten == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as relativeBlur, because both refer to the same
      // view. The cast repeats the one made for relativeBlur.
      return new ActivityWhitenBinding((RelativeLayout) rootView, imgBack, imgDone, imgWhiteErase,
          imgWhiteZoom, imgWhiten, linWhiteBottom, linWhiteDone, linWhiteZoom, linWhiten,
          mViewWhite1, mViewWhite2, relWhiteBitmap, relativeBlur, toolbar, touchImage, txtWhiteErase,
          txtWhiteZoom, txtWhiten);
    }
    // The numeric ID becomes its full resource name. If linWhiteZoom is the first view missing,
    // the message ends in id/linWhiteZoom, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
