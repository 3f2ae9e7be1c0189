/*
 * Keeps the views of the activity_edit layout in one immutable holder, including a RecyclerView
 * and a TextStickerView from the app's textsticker package. Both inflate overloads inflate the
 * layout and delegate to bind. bind finds each required view under the root in a fixed order and
 * fails on the first one that is absent. The root must be a RelativeLayout.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.TextStickerView;

/**
 * The public fields are final and set once by the private constructor, which only bind calls after
 * finding each view.
 */
public final class ActivityEditBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final LinearLayout effect;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout imageFlip;

  @NonNull
  public final LinearLayout imageFlip2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layoutInstaFilter;

  @NonNull
  public final FrameLayout mainFrm;

  @NonNull
  public final RecyclerView rvInstaFilter;

  @NonNull
  public final LinearLayout stickerBtn;

  @NonNull
  public final LinearLayout textBtn;

  /**
   * App-defined view type. The findViewById result is cast to it, so any other view under
   * text_sticker_view makes bind throw ClassCastException.
   */
  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView displayImage,
      @NonNull LinearLayout effect, @NonNull LinearLayout footer, @NonNull LinearLayout imageFlip,
      @NonNull LinearLayout imageFlip2, @NonNull ImageView imgBack, @NonNull ImageView imgDone,
      @NonNull LinearLayout layoutInstaFilter, @NonNull FrameLayout mainFrm,
      @NonNull RecyclerView rvInstaFilter, @NonNull LinearLayout stickerBtn,
      @NonNull LinearLayout textBtn, @NonNull TextStickerView textStickerView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.displayImage = displayImage;
    this.effect = effect;
    this.footer = footer;
    this.imageFlip = imageFlip;
    this.imageFlip2 = imageFlip2;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layoutInstaFilter = layoutInstaFilter;
    this.mainFrm = mainFrm;
    this.rvInstaFilter = rvInstaFilter;
    this.stickerBtn = stickerBtn;
    this.textBtn = textBtn;
    this.textStickerView = textStickerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied to any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters, then adds the root
    // by hand. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it holds the ID of the first view that was not
    // found.
    int id;
    // Any null lookup breaks to the error path after this block, skipping the constructor
    // entirely.
    missingId: {
      id = R.id.display_image;
      ImageView displayImage = rootView.findViewById(id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.effect;
      LinearLayout effect = rootView.findViewById(id);
      if (effect == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // image_flip and image_flip2 are separate IDs with separate checks; either one missing stops
      // bind at that point.
      id = R.id.image_flip;
      LinearLayout imageFlip = rootView.findViewById(id);
      if (imageFlip == null) {
        break missingId;
      }

      id = R.id.image_flip2;
      LinearLayout imageFlip2 = rootView.findViewById(id);
      if (imageFlip2 == null) {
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

      id = R.id.layoutInstaFilter;
      LinearLayout layoutInstaFilter = rootView.findViewById(id);
      if (layoutInstaFilter == null) {
        break missingId;
      }

      id = R.id.main_frm;
      FrameLayout mainFrm = rootView.findViewById(id);
      if (mainFrm == null) {
        break missingId;
      }

      id = R.id.rvInstaFilter;
      RecyclerView rvInstaFilter = rootView.findViewById(id);
      if (rvInstaFilter == null) {
        break missingId;
      }

      id = R.id.sticker_btn;
      LinearLayout stickerBtn = rootView.findViewById(id);
      if (stickerBtn == null) {
        break missingId;
      }

      id = R.id.text_btn;
      LinearLayout textBtn = rootView.findViewById(id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.text_sticker_view;
      TextStickerView textStickerView = rootView.findViewById(id);
      if (textStickerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen child views were found. The root itself must also be a
      // RelativeLayout, or this cast throws.
      return new ActivityEditBinding((RelativeLayout) rootView, displayImage, effect, footer,
          imageFlip, imageFlip2, imgBack, imgDone, layoutInstaFilter, mainFrm, rvInstaFilter,
          stickerBtn, textBtn, textStickerView, toolbar);
    }
    // Resolves the failing ID to a readable resource name, for example the entry for toolbar if
    // that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
