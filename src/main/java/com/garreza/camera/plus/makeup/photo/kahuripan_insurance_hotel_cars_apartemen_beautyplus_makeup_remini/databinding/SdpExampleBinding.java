/*
 * Holds typed references to a RelativeLayout layout containing a button, a LinearLayout and two
 * TextViews. inflate builds the view tree and passes it to bind, which checks all four children by
 * id in a fixed order and only then constructs the immutable holder. The first absent child ends
 * the checks and is reported by resource name in a NullPointerException. On success each public
 * field points into the same tree that getRoot returns.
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

public final class SdpExampleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are final and set once in the private constructor, so a holder can only be obtained
     * through inflate or bind.
     */
    @NonNull
    public final Button giveUsAReviewLandmineButton;

    @NonNull
    public final LinearLayout giveUsAReviewLandmineMainLayout;

    @NonNull
    public final TextView giveUsAReviewLandmineText1;

    @NonNull
    public final TextView giveUsAReviewLandmineText2;

    private SdpExampleBinding(@NonNull RelativeLayout rootView, @NonNull Button giveUsAReviewLandmineButton,
            @NonNull LinearLayout giveUsAReviewLandmineMainLayout, @NonNull TextView giveUsAReviewLandmineText1,
            @NonNull TextView giveUsAReviewLandmineText2) {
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
    public static SdpExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdpExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; attachment, if requested, comes
        // next with addView.
        View root = inflater.inflate(R.layout.sdp_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SdpExampleBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so on a break the id names the failing view. For
        // example, if the button and main layout exist but the first text does not, the message
        // names give_us_a_review_landmine_text_1 and the second text is never searched.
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

            // This is reached only when all four lookups succeeded. findViewById searches the
            // whole subtree, so the children need not be direct descendants of the root.
            return new SdpExampleBinding((RelativeLayout) rootView, giveUsAReviewLandmineButton,
                    giveUsAReviewLandmineMainLayout, giveUsAReviewLandmineText1, giveUsAReviewLandmineText2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
