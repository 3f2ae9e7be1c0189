/*
 * Binds the activity_blur layout to typed fields through an inflate-then-bind flow: inflate builds
 * the tree, and bind looks up each required child by id in field order, throwing on the first one
 * absent. relativeBlur is the one field not searched for, because bind assigns the root itself to
 * it, so relativeBlur and getRoot() are the same RelativeLayout. The two blurView fields use
 * ImageViewTouchAndDraw from the imported imagezoom library, held next to the SeekBar. The binding
 * only exposes these views and adds no listeners or state of its own.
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
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

public final class ActivityBlurBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The binding sets no range or listener on the SeekBar; those come from the layout or the
     * caller.
     */
    @NonNull
    public final SeekBar blurSeekBar;

    /**
     * blurView1 and blurView2 are separate lookups of the same type, and bind checks both, so a
     * layout that declares only one of them fails.
     */
    @NonNull
    public final ImageViewTouchAndDraw blurView1;

    @NonNull
    public final ImageViewTouchAndDraw blurView2;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBlurZoom;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final ImageView imgEraseBlur;

    @NonNull
    public final ImageView imgMainBlur;

    @NonNull
    public final LinearLayout linBlurZoom;

    @NonNull
    public final LinearLayout linEraseBlur;

    @NonNull
    public final LinearLayout linMainBlur;

    @NonNull
    public final LinearLayout linearBlurBottom;

    @NonNull
    public final LinearLayout linearBlurBottomButton;

    @NonNull
    public final RelativeLayout relWhiteBitmap;

    /**
     * Refers to the root view itself, not a child; see bind.
     */
    @NonNull
    public final RelativeLayout relativeBlur;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtBlurZoom;

    @NonNull
    public final TextView txtEraseBlur;

    @NonNull
    public final TextView txtMainBlur;

    /**
     * Receives the root twice, as rootView and as relativeBlur. The argument order must match
     * bind's call, since most parameters share types and a swap would still compile.
     */
    private ActivityBlurBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar blurSeekBar,
            @NonNull ImageViewTouchAndDraw blurView1, @NonNull ImageViewTouchAndDraw blurView2,
            @NonNull ImageView imgBack, @NonNull ImageView imgBlurZoom,
            @NonNull ImageView imgDone, @NonNull ImageView imgEraseBlur,
            @NonNull ImageView imgMainBlur, @NonNull LinearLayout linBlurZoom,
            @NonNull LinearLayout linEraseBlur, @NonNull LinearLayout linMainBlur,
            @NonNull LinearLayout linearBlurBottom, @NonNull LinearLayout linearBlurBottomButton,
            @NonNull RelativeLayout relWhiteBitmap, @NonNull RelativeLayout relativeBlur,
            @NonNull RelativeLayout toolbar, @NonNull TextView txtBlurZoom,
            @NonNull TextView txtEraseBlur, @NonNull TextView txtMainBlur) {
        this.rootView = rootView;
        this.blurSeekBar = blurSeekBar;
        this.blurView1 = blurView1;
        this.blurView2 = blurView2;
        this.imgBack = imgBack;
        this.imgBlurZoom = imgBlurZoom;
        this.imgDone = imgDone;
        this.imgEraseBlur = imgEraseBlur;
        this.imgMainBlur = imgMainBlur;
        this.linBlurZoom = linBlurZoom;
        this.linEraseBlur = linEraseBlur;
        this.linMainBlur = linMainBlur;
        this.linearBlurBottom = linearBlurBottom;
        this.linearBlurBottomButton = linearBlurBottomButton;
        this.relWhiteBitmap = relWhiteBitmap;
        this.relativeBlur = relativeBlur;
        this.toolbar = toolbar;
        this.txtBlurZoom = txtBlurZoom;
        this.txtEraseBlur = txtEraseBlur;
        this.txtMainBlur = txtMainBlur;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutParams can be generated; attach is always false here and
        // is done by hand next.
        View root = inflater.inflate(R.layout.activity_blur, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView. The
        // view is attached before bind, so a missing-id failure leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Failures come in two kinds: a ClassCastException when a view has the wrong type, and a
     * NullPointerException when a required id is absent.
     */
    @NonNull
    public static ActivityBlurBinding bind(@NonNull View rootView) {
        // Tracks the last id tried; e.g. if blurView2 is absent, id still equals R.id.blurView2
        // when the throw below runs.
        int id;
        missingId: {
            id = R.id.blurSeekBar;
            SeekBar blurSeekBar = (SeekBar) rootView.findViewById(id);
            if (blurSeekBar == null) {
                break missingId;
            }

            id = R.id.blurView1;
            // The cast needs the layout to declare this id as ImageViewTouchAndDraw or a subclass
            // of it.
            ImageViewTouchAndDraw blurView1 = (ImageViewTouchAndDraw) rootView.findViewById(id);
            if (blurView1 == null) {
                break missingId;
            }

            id = R.id.blurView2;
            ImageViewTouchAndDraw blurView2 = (ImageViewTouchAndDraw) rootView.findViewById(id);
            if (blurView2 == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBlurZoom;
            ImageView imgBlurZoom = (ImageView) rootView.findViewById(id);
            if (imgBlurZoom == null) {
                break missingId;
            }

            id = R.id.imgDone;
            ImageView imgDone = (ImageView) rootView.findViewById(id);
            if (imgDone == null) {
                break missingId;
            }

            id = R.id.imgEraseBlur;
            ImageView imgEraseBlur = (ImageView) rootView.findViewById(id);
            if (imgEraseBlur == null) {
                break missingId;
            }

            id = R.id.imgMainBlur;
            ImageView imgMainBlur = (ImageView) rootView.findViewById(id);
            if (imgMainBlur == null) {
                break missingId;
            }

            id = R.id.linBlurZoom;
            LinearLayout linBlurZoom = (LinearLayout) rootView.findViewById(id);
            if (linBlurZoom == null) {
                break missingId;
            }

            id = R.id.linEraseBlur;
            LinearLayout linEraseBlur = (LinearLayout) rootView.findViewById(id);
            if (linEraseBlur == null) {
                break missingId;
            }

            id = R.id.linMainBlur;
            LinearLayout linMainBlur = (LinearLayout) rootView.findViewById(id);
            if (linMainBlur == null) {
                break missingId;
            }

            id = R.id.linearBlurBottom;
            LinearLayout linearBlurBottom = (LinearLayout) rootView.findViewById(id);
            if (linearBlurBottom == null) {
                break missingId;
            }

            id = R.id.linearBlurBottomButton;
            LinearLayout linearBlurBottomButton = (LinearLayout) rootView.findViewById(id);
            if (linearBlurBottomButton == null) {
                break missingId;
            }

            id = R.id.relWhiteBitmap;
            RelativeLayout relWhiteBitmap = (RelativeLayout) rootView.findViewById(id);
            if (relWhiteBitmap == null) {
                break missingId;
            }

            // No findViewById and no null check: the root is reused as relativeBlur, and id keeps
            // R.id.relWhiteBitmap. The cast throws ClassCastException if the root is not a
            // RelativeLayout, before the remaining lookups run.
            RelativeLayout relativeBlur = (RelativeLayout) rootView;

            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtBlurZoom;
            TextView txtBlurZoom = (TextView) rootView.findViewById(id);
            if (txtBlurZoom == null) {
                break missingId;
            }

            id = R.id.txtEraseBlur;
            TextView txtEraseBlur = (TextView) rootView.findViewById(id);
            if (txtEraseBlur == null) {
                break missingId;
            }

            id = R.id.txtMainBlur;
            TextView txtMainBlur = (TextView) rootView.findViewById(id);
            if (txtMainBlur == null) {
                break missingId;
            }

            // rootView is cast again here; it already passed the same cast above, so this one
            // cannot fail at this point.
            return new ActivityBlurBinding((RelativeLayout) rootView, blurSeekBar, blurView1,
                    blurView2, imgBack, imgBlurZoom, imgDone, imgEraseBlur, imgMainBlur,
                    linBlurZoom, linEraseBlur, linMainBlur, linearBlurBottom,
                    linearBlurBottomButton, relWhiteBitmap, relativeBlur, toolbar, txtBlurZoom,
                    txtEraseBlur, txtMainBlur);
        }
        // Resolves the numeric id to its package:type/name resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, because the successful path returns from inside the
        // labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
