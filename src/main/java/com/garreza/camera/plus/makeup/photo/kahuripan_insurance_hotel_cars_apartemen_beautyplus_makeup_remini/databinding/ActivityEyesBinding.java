/*
 * Inflates the activity_eyes layout, or takes a root that is already inflated, and resolves
 * twenty-seven child views by ID into public final fields, so callers reach each widget at its
 * exact type without repeated lookups or casts. Both inflate overloads end in bind, and bind is
 * the only place that searches the hierarchy. It either builds the object through the private
 * constructor or throws an exception naming the first ID it could not find. The root must be a
 * RelativeLayout, because bind casts it unconditionally. The fields are final, so the object keeps
 * the views it found at bind time and never looks them up again.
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

public final class ActivityEyesBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and exposed only through getRoot; it is the same
   * object that was searched, stored by reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the widget type its ID resolved to, so callers can use SeekBar,
   * ImageView or RecyclerView methods directly; none is null after construction, because bind
   * never constructs with a missing view.
   */
  @NonNull
  public final SeekBar eyeSeekBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgEyeBright;

  @NonNull
  public final ImageView imgEyeColor;

  @NonNull
  public final ImageView imgEyeCompare;

  @NonNull
  public final ImageView imgEyeDarkCircle;

  @NonNull
  public final ImageView imgEyeLarge;

  @NonNull
  public final LinearLayout linEyeBitmap;

  @NonNull
  public final LinearLayout linEyeBottom;

  @NonNull
  public final LinearLayout linEyeBottomMain;

  @NonNull
  public final LinearLayout linEyeBright;

  @NonNull
  public final LinearLayout linEyeColor;

  @NonNull
  public final LinearLayout linEyeDarkCircle;

  @NonNull
  public final LinearLayout linEyeLarge;

  @NonNull
  public final LinearLayout linEyeRecycleView;

  @NonNull
  public final LinearLayout linEyeSeekbar;

  @NonNull
  public final LinearLayout linIbClose;

  @NonNull
  public final LinearLayout linIbDone;

  @NonNull
  public final RelativeLayout relativeBtnDoneCancel;

  @NonNull
  public final RecyclerView rvEye;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtEyeBright;

  @NonNull
  public final TextView txtEyeColor;

  @NonNull
  public final TextView txtEyeDarkCircle;

  @NonNull
  public final TextView txtEyeLarge;

  /**
   * Typed as plain View, so the ID view is accepted whatever widget class the layout declares for
   * it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way in, which guarantees every argument was found. Arguments
   * are matched by position, and many share a type, so swapping two ImageView or LinearLayout
   * arguments would still compile but tie the wrong widget to a field; this parameter order must
   * stay in step with the call at the end of bind.
   */
  private ActivityEyesBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar eyeSeekBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgDone, @NonNull ImageView imgEyeBright,
      @NonNull ImageView imgEyeColor, @NonNull ImageView imgEyeCompare,
      @NonNull ImageView imgEyeDarkCircle, @NonNull ImageView imgEyeLarge,
      @NonNull LinearLayout linEyeBitmap, @NonNull LinearLayout linEyeBottom,
      @NonNull LinearLayout linEyeBottomMain, @NonNull LinearLayout linEyeBright,
      @NonNull LinearLayout linEyeColor, @NonNull LinearLayout linEyeDarkCircle,
      @NonNull LinearLayout linEyeLarge, @NonNull LinearLayout linEyeRecycleView,
      @NonNull LinearLayout linEyeSeekbar, @NonNull LinearLayout linIbClose,
      @NonNull LinearLayout linIbDone, @NonNull RelativeLayout relativeBtnDoneCancel,
      @NonNull RecyclerView rvEye, @NonNull RelativeLayout toolbar, @NonNull TextView txtEyeBright,
      @NonNull TextView txtEyeColor, @NonNull TextView txtEyeDarkCircle,
      @NonNull TextView txtEyeLarge, @NonNull View view) {
    this.rootView = rootView;
    this.eyeSeekBar = eyeSeekBar;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.imgEyeBright = imgEyeBright;
    this.imgEyeColor = imgEyeColor;
    this.imgEyeCompare = imgEyeCompare;
    this.imgEyeDarkCircle = imgEyeDarkCircle;
    this.imgEyeLarge = imgEyeLarge;
    this.linEyeBitmap = linEyeBitmap;
    this.linEyeBottom = linEyeBottom;
    this.linEyeBottomMain = linEyeBottomMain;
    this.linEyeBright = linEyeBright;
    this.linEyeColor = linEyeColor;
    this.linEyeDarkCircle = linEyeDarkCircle;
    this.linEyeLarge = linEyeLarge;
    this.linEyeRecycleView = linEyeRecycleView;
    this.linEyeSeekbar = linEyeSeekbar;
    this.linIbClose = linIbClose;
    this.linIbDone = linIbDone;
    this.relativeBtnDoneCancel = relativeBtnDoneCancel;
    this.rvEye = rvEye;
    this.toolbar = toolbar;
    this.txtEyeBright = txtEyeBright;
    this.txtEyeColor = txtEyeColor;
    this.txtEyeDarkCircle = txtEyeDarkCircle;
    this.txtEyeLarge = txtEyeLarge;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind searched, typed as RelativeLayout rather than View because
    // bind has already cast it.
    return rootView;
  }

  @NonNull
  public static ActivityEyesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout parameters for it, and attaching by hand afterwards keeps the
    // returned view the layout's own root rather than the parent, which bind needs to cast.
    View root = inflater.inflate(R.layout.activity_eyes, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEyesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the last ID tried when a break
    // skips the return; that ID is the one reported.
    int id;
    // Each step assigns id first and breaks out on null, so the first missing view in this order
    // stops the search and later IDs are never checked. For example, if imgEyeColor and
    // txtEyeLarge were both absent, id would hold R.id.imgEyeColor at the break and only that name
    // would appear in the error.
    missingId: {
      id = R.id.eyeSeekBar;
      // findViewById also checks the view it is called on as well as its descendants, and returns
      // the first match it reaches, so a duplicated ID binds only one of the views.
      SeekBar eyeSeekBar = rootView.findViewById(id);
      if (eyeSeekBar == null) {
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

      id = R.id.imgEyeBright;
      ImageView imgEyeBright = rootView.findViewById(id);
      if (imgEyeBright == null) {
        break missingId;
      }

      id = R.id.imgEyeColor;
      ImageView imgEyeColor = rootView.findViewById(id);
      if (imgEyeColor == null) {
        break missingId;
      }

      id = R.id.imgEyeCompare;
      ImageView imgEyeCompare = rootView.findViewById(id);
      if (imgEyeCompare == null) {
        break missingId;
      }

      id = R.id.imgEyeDarkCircle;
      ImageView imgEyeDarkCircle = rootView.findViewById(id);
      if (imgEyeDarkCircle == null) {
        break missingId;
      }

      id = R.id.imgEyeLarge;
      ImageView imgEyeLarge = rootView.findViewById(id);
      if (imgEyeLarge == null) {
        break missingId;
      }

      id = R.id.linEyeBitmap;
      LinearLayout linEyeBitmap = rootView.findViewById(id);
      if (linEyeBitmap == null) {
        break missingId;
      }

      id = R.id.linEyeBottom;
      LinearLayout linEyeBottom = rootView.findViewById(id);
      if (linEyeBottom == null) {
        break missingId;
      }

      id = R.id.linEyeBottomMain;
      LinearLayout linEyeBottomMain = rootView.findViewById(id);
      if (linEyeBottomMain == null) {
        break missingId;
      }

      id = R.id.linEyeBright;
      LinearLayout linEyeBright = rootView.findViewById(id);
      if (linEyeBright == null) {
        break missingId;
      }

      id = R.id.linEyeColor;
      LinearLayout linEyeColor = rootView.findViewById(id);
      if (linEyeColor == null) {
        break missingId;
      }

      id = R.id.linEyeDarkCircle;
      LinearLayout linEyeDarkCircle = rootView.findViewById(id);
      if (linEyeDarkCircle == null) {
        break missingId;
      }

      id = R.id.linEyeLarge;
      LinearLayout linEyeLarge = rootView.findViewById(id);
      if (linEyeLarge == null) {
        break missingId;
      }

      id = R.id.linEyeRecycleView;
      LinearLayout linEyeRecycleView = rootView.findViewById(id);
      if (linEyeRecycleView == null) {
        break missingId;
      }

      id = R.id.linEyeSeekbar;
      LinearLayout linEyeSeekbar = rootView.findViewById(id);
      if (linEyeSeekbar == null) {
        break missingId;
      }

      id = R.id.linIbClose;
      LinearLayout linIbClose = rootView.findViewById(id);
      if (linIbClose == null) {
        break missingId;
      }

      id = R.id.linIbDone;
      LinearLayout linIbDone = rootView.findViewById(id);
      if (linIbDone == null) {
        break missingId;
      }

      id = R.id.relativeBtnDoneCancel;
      RelativeLayout relativeBtnDoneCancel = rootView.findViewById(id);
      if (relativeBtnDoneCancel == null) {
        break missingId;
      }

      id = R.id.rvEye;
      RecyclerView rvEye = rootView.findViewById(id);
      if (rvEye == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEyeBright;
      TextView txtEyeBright = rootView.findViewById(id);
      if (txtEyeBright == null) {
        break missingId;
      }

      id = R.id.txtEyeColor;
      TextView txtEyeColor = rootView.findViewById(id);
      if (txtEyeColor == null) {
        break missingId;
      }

      id = R.id.txtEyeDarkCircle;
      TextView txtEyeDarkCircle = rootView.findViewById(id);
      if (txtEyeDarkCircle == null) {
        break missingId;
      }

      id = R.id.txtEyeLarge;
      TextView txtEyeLarge = rootView.findViewById(id);
      if (txtEyeLarge == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. If the layout's root is not a
      // RelativeLayout, this cast throws ClassCastException instead of the missing-view error.
      return new ActivityEyesBinding((RelativeLayout) rootView, eyeSeekBar, imgBack, imgDone,
          imgEyeBright, imgEyeColor, imgEyeCompare, imgEyeDarkCircle, imgEyeLarge, linEyeBitmap,
          linEyeBottom, linEyeBottomMain, linEyeBright, linEyeColor, linEyeDarkCircle, linEyeLarge,
          linEyeRecycleView, linEyeSeekbar, linIbClose, linIbDone, relativeBtnDoneCancel, rvEye,
          toolbar, txtEyeBright, txtEyeColor, txtEyeDarkCircle, txtEyeLarge, view);
    }
    // Converts the numeric ID into its full resource name (package, type and entry) so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a partly bound
    // object: binding either succeeds completely or fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
