/*
 * Binds the dp_example layout, a RelativeLayout root with four required views: a Button, a
 * LinearLayout and two TextViews. inflate builds the view tree and passes it to bind. bind
 * resolves the four views once and holds them in public final fields, so callers skip repeated
 * searches. A layout without any one of them makes bind throw NullPointerException naming the
 * first id that was not found.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class DpExampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button giveUsAReviewLandmineButton;

  @NonNull
  public final LinearLayout giveUsAReviewLandmineMainLayout;

  @NonNull
  public final TextView giveUsAReviewLandmineText1;

  @NonNull
  public final TextView giveUsAReviewLandmineText2;

  /**
   * Private so that instances are made only by bind, after each view has been found.
   */
  private DpExampleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button giveUsAReviewLandmineButton,
      @NonNull LinearLayout giveUsAReviewLandmineMainLayout,
      @NonNull TextView giveUsAReviewLandmineText1, @NonNull TextView giveUsAReviewLandmineText2) {
    this.rootView = rootView;
    this.giveUsAReviewLandmineButton = giveUsAReviewLandmineButton;
    this.giveUsAReviewLandmineMainLayout = giveUsAReviewLandmineMainLayout;
    this.giveUsAReviewLandmineText1 = giveUsAReviewLandmineText1;
    this.giveUsAReviewLandmineText2 = giveUsAReviewLandmineText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attach stays false. The explicit addView below then
    // attaches when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dp_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpExampleBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; report the first missing id.
    int id;
    // Lookups run in field order, and each assigns id first. For example, if the button and main
    // layout are found but give_us_a_review_landmine_text_1 is missing, the break leaves id on
    // that text view and text_2 is never searched.
    missingId: {
      id = R.id.give_us_a_review_landmine_button;
      Button giveUsAReviewLandmineButton = rootView.findViewById(id);
      if (giveUsAReviewLandmineButton == null) {
        break missingId;
      }

      id = R.id.give_us_a_review_landmine_main_layout;
      LinearLayout giveUsAReviewLandmineMainLayout = rootView.findViewById(id);
      if (giveUsAReviewLandmineMainLayout == null) {
        break missingId;
      }

      id = R.id.give_us_a_review_landmine_text_1;
      TextView giveUsAReviewLandmineText1 = rootView.findViewById(id);
      if (giveUsAReviewLandmineText1 == null) {
        break missingId;
      }

      id = R.id.give_us_a_review_landmine_text_2;
      TextView giveUsAReviewLandmineText2 = rootView.findViewById(id);
      if (giveUsAReviewLandmineText2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException.
      return new DpExampleBinding((RelativeLayout) rootView, giveUsAReviewLandmineButton,
          giveUsAReviewLandmineMainLayout, giveUsAReviewLandmineText1, giveUsAReviewLandmineText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
