/*
 * Keeps typed, direct references to the views of the activity_beauty layout so callers avoid
 * repeated lookups. inflate builds the view tree and hands it to bind, which finds each required
 * view under the root in a fixed order and fails fast on the first one that is absent. Every field
 * is final and set once by the private constructor, so a binding can only come from inflate or
 * from bind on an already inflated tree. getRoot returns the outer RelativeLayout for the caller
 * to display.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

/**
 * Fields are public and final so an activity reads them directly, and none can be null once bind
 * returns.
 */
public final class ActivityBeautyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final HorizontalScrollView hscMainOption;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDone;

    /**
     * Views here come in img, lin and txt groups sharing a suffix (Blur1, Blush, Color, Eye,
     * Foundation, Whiten), but bind looks up each one separately, so a renamed id in the layout
     * breaks only its own lookup.
     */
    @NonNull
    public final ImageView imgMainBlur1;

    @NonNull
    public final ImageView imgMainBlush;

    @NonNull
    public final ImageView imgMainColor;

    @NonNull
    public final ImageView imgMainEye;

    @NonNull
    public final ImageView imgMainFoundation;

    @NonNull
    public final ImageView imgMainWhiten;

    @NonNull
    public final LinearLayout linMainBlur1;

    @NonNull
    public final LinearLayout linMainBlush;

    @NonNull
    public final LinearLayout linMainColor;

    @NonNull
    public final LinearLayout linMainEye;

    @NonNull
    public final LinearLayout linMainFoundation;

    @NonNull
    public final LinearLayout linMainWhiten;

    /**
     * A LinearLayout found by the id main among the root's views; it is a different object from
     * the one getRoot returns.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final ImageView mainBitmap;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtMainBlur1;

    @NonNull
    public final TextView txtMainBlush;

    @NonNull
    public final TextView txtMainColor;

    @NonNull
    public final TextView txtMainEye;

    @NonNull
    public final TextView txtMainFoundation;

    @NonNull
    public final TextView txtMainWhiten;

    /**
     * Typed as plain View, so bind does no cast and accepts any widget class under this id.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private ActivityBeautyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout1,
            @NonNull HorizontalScrollView hscMainOption, @NonNull ImageView imgBack,
            @NonNull ImageView imgDone, @NonNull ImageView imgMainBlur1, @NonNull ImageView imgMainBlush,
            @NonNull ImageView imgMainColor, @NonNull ImageView imgMainEye,
            @NonNull ImageView imgMainFoundation, @NonNull ImageView imgMainWhiten,
            @NonNull LinearLayout linMainBlur1, @NonNull LinearLayout linMainBlush,
            @NonNull LinearLayout linMainColor, @NonNull LinearLayout linMainEye,
            @NonNull LinearLayout linMainFoundation, @NonNull LinearLayout linMainWhiten,
            @NonNull LinearLayout main, @NonNull ImageView mainBitmap,
            @NonNull RelativeLayout toolbar, @NonNull TextView txtMainBlur1,
            @NonNull TextView txtMainBlush, @NonNull TextView txtMainColor,
            @NonNull TextView txtMainEye, @NonNull TextView txtMainFoundation,
            @NonNull TextView txtMainWhiten, @NonNull View view) {
        // Plain assignments; the argument order in bind's call must match this parameter list
        // exactly, because many parameters share a type and a swap would compile without error.
        this.rootView = rootView;
        this.frameLayout1 = frameLayout1;
        this.hscMainOption = hscMainOption;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.imgMainBlur1 = imgMainBlur1;
        this.imgMainBlush = imgMainBlush;
        this.imgMainColor = imgMainColor;
        this.imgMainEye = imgMainEye;
        this.imgMainFoundation = imgMainFoundation;
        this.imgMainWhiten = imgMainWhiten;
        this.linMainBlur1 = linMainBlur1;
        this.linMainBlush = linMainBlush;
        this.linMainColor = linMainColor;
        this.linMainEye = linMainEye;
        this.linMainFoundation = linMainFoundation;
        this.linMainWhiten = linMainWhiten;
        this.main = main;
        this.mainBitmap = mainBitmap;
        this.toolbar = toolbar;
        this.txtMainBlur1 = txtMainBlur1;
        this.txtMainBlush = txtMainBlush;
        this.txtMainColor = txtMainColor;
        this.txtMainEye = txtMainEye;
        this.txtMainFoundation = txtMainFoundation;
        this.txtMainWhiten = txtMainWhiten;
        this.view = view;
    }

    /**
     * Returns the covariant RelativeLayout type instead of View, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root element's
     * layout_* attributes are dropped and the caller supplies params when adding the view.
     */
    @NonNull
    public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true, so parent
        // only supplies LayoutParams; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_beauty, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView. The
        // view is added before bind runs, so a missing-id failure still leaves it attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree already inflated from activity_beauty. The root itself must be a
     * RelativeLayout, and only the cast at the final return checks this.
     */
    @NonNull
    public static ActivityBeautyBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it names the view that was missing,
        // which the error message then reports.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, skipping the return,
        // and the block can only end by returning or breaking.
        missingId: {
            id = R.id.frameLayout1;
            // findViewById searches rootView and its descendants. If the id belongs to a widget of
            // another type, the cast throws ClassCastException instead of giving null.
            FrameLayout frameLayout1 = (FrameLayout) rootView.findViewById(id);
            if (frameLayout1 == null) {
                break missingId;
            }

            id = R.id.hscMainOption;
            HorizontalScrollView hscMainOption = (HorizontalScrollView) rootView.findViewById(id);
            if (hscMainOption == null) {
                break missingId;
            }

            // Lookups run in field order, so if both imgBack and imgDone were absent, only imgBack
            // would be reported.
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgDone;
            ImageView imgDone = (ImageView) rootView.findViewById(id);
            if (imgDone == null) {
                break missingId;
            }

            id = R.id.imgMainBlur1;
            ImageView imgMainBlur1 = (ImageView) rootView.findViewById(id);
            if (imgMainBlur1 == null) {
                break missingId;
            }

            id = R.id.imgMainBlush;
            ImageView imgMainBlush = (ImageView) rootView.findViewById(id);
            if (imgMainBlush == null) {
                break missingId;
            }

            id = R.id.imgMainColor;
            ImageView imgMainColor = (ImageView) rootView.findViewById(id);
            if (imgMainColor == null) {
                break missingId;
            }

            id = R.id.imgMainEye;
            ImageView imgMainEye = (ImageView) rootView.findViewById(id);
            if (imgMainEye == null) {
                break missingId;
            }

            id = R.id.imgMainFoundation;
            ImageView imgMainFoundation = (ImageView) rootView.findViewById(id);
            if (imgMainFoundation == null) {
                break missingId;
            }

            id = R.id.imgMainWhiten;
            ImageView imgMainWhiten = (ImageView) rootView.findViewById(id);
            if (imgMainWhiten == null) {
                break missingId;
            }

            id = R.id.linMainBlur1;
            LinearLayout linMainBlur1 = (LinearLayout) rootView.findViewById(id);
            if (linMainBlur1 == null) {
                break missingId;
            }

            id = R.id.linMainBlush;
            LinearLayout linMainBlush = (LinearLayout) rootView.findViewById(id);
            if (linMainBlush == null) {
                break missingId;
            }

            id = R.id.linMainColor;
            LinearLayout linMainColor = (LinearLayout) rootView.findViewById(id);
            if (linMainColor == null) {
                break missingId;
            }

            id = R.id.linMainEye;
            LinearLayout linMainEye = (LinearLayout) rootView.findViewById(id);
            if (linMainEye == null) {
                break missingId;
            }

            id = R.id.linMainFoundation;
            LinearLayout linMainFoundation = (LinearLayout) rootView.findViewById(id);
            if (linMainFoundation == null) {
                break missingId;
            }

            id = R.id.linMainWhiten;
            LinearLayout linMainWhiten = (LinearLayout) rootView.findViewById(id);
            if (linMainWhiten == null) {
                break missingId;
            }

            id = R.id.main;
            LinearLayout main = (LinearLayout) rootView.findViewById(id);
            if (main == null) {
                break missingId;
            }

            id = R.id.mainBitmap;
            ImageView mainBitmap = (ImageView) rootView.findViewById(id);
            if (mainBitmap == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtMainBlur1;
            TextView txtMainBlur1 = (TextView) rootView.findViewById(id);
            if (txtMainBlur1 == null) {
                break missingId;
            }

            id = R.id.txtMainBlush;
            TextView txtMainBlush = (TextView) rootView.findViewById(id);
            if (txtMainBlush == null) {
                break missingId;
            }

            id = R.id.txtMainColor;
            TextView txtMainColor = (TextView) rootView.findViewById(id);
            if (txtMainColor == null) {
                break missingId;
            }

            id = R.id.txtMainEye;
            TextView txtMainEye = (TextView) rootView.findViewById(id);
            if (txtMainEye == null) {
                break missingId;
            }

            id = R.id.txtMainFoundation;
            TextView txtMainFoundation = (TextView) rootView.findViewById(id);
            if (txtMainFoundation == null) {
                break missingId;
            }

            id = R.id.txtMainWhiten;
            TextView txtMainWhiten = (TextView) rootView.findViewById(id);
            if (txtMainWhiten == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast here, matching the View field type.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's outer element is not a
            // RelativeLayout, and this happens only after every child lookup has passed.
            return new ActivityBeautyBinding((RelativeLayout) rootView, frameLayout1, hscMainOption,
                    imgBack, imgDone, imgMainBlur1, imgMainBlush, imgMainColor, imgMainEye,
                    imgMainFoundation, imgMainWhiten, linMainBlur1, linMainBlush, linMainColor,
                    linMainEye, linMainFoundation, linMainWhiten, main, mainBitmap, toolbar,
                    txtMainBlur1, txtMainBlush, txtMainColor, txtMainEye, txtMainFoundation,
                    txtMainWhiten, view);
        }
        // getResourceName turns the numeric id into a package:type/name string, e.g. one ending in
        // id/imgBack, so the message points to the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException to keep the non-null contract of the fields; the caller
        // never receives a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
