/*
 * Holds typed references to a RelativeLayout row that holds a CircleView and an ImageView. inflate
 * builds the tree and calls bind, which checks both children by id before constructing the holder.
 * A missing child throws with its resource name. The root is exposed twice, through getRoot and
 * through filterRoot.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.CircleView;

public final class RowItemCircleColorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the passed view for both fields.
     * Changes through either reference affect one view.
     */
    @NonNull
    public final RelativeLayout filterRoot;

    @NonNull
    public final CircleView itemColorViewForCircle;

    @NonNull
    public final ImageView itemImgCircleView;

    private RowItemCircleColorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout filterRoot,
            @NonNull CircleView itemColorViewForCircle, @NonNull ImageView itemImgCircleView) {
        this.rootView = rootView;
        this.filterRoot = filterRoot;
        this.itemColorViewForCircle = itemColorViewForCircle;
        this.itemImgCircleView = itemImgCircleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemCircleColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemCircleColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_item_circle_color, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemCircleColorBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException before the missing-id check runs.
        RelativeLayout filterRoot = (RelativeLayout) rootView;

        int id;
        missingId: {
            id = R.id.itemColorViewForCircle;
            CircleView itemColorViewForCircle = rootView.findViewById(id);
            if (itemColorViewForCircle == null) {
                break missingId;
            }

            id = R.id.itemImgCircleView;
            ImageView itemImgCircleView = rootView.findViewById(id);
            if (itemImgCircleView == null) {
                break missingId;
            }

            return new RowItemCircleColorBinding((RelativeLayout) rootView, filterRoot, itemColorViewForCircle,
                    itemImgCircleView);
        }
        // getResourceName turns the int id into its package:type/entry form. For example, the name
        // ends in id/itemImgCircleView when the second lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
