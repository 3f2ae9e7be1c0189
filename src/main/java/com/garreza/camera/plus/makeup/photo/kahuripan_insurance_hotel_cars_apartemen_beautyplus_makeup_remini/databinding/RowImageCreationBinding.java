/*
 * Holds typed references to a row whose LinearLayout root contains three ImageViews. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child by id and returns an
 * immutable holder. bind also works on a view that was inflated elsewhere. A missing child stops
 * construction with an exception that names its id.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class RowImageCreationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgShare;

    private RowImageCreationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView imgIcon, @NonNull ImageView imgShare) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgIcon = imgIcon;
        this.imgShare = imgShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowImageCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowImageCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the inflated view itself, because LayoutInflater returns the
        // parent when it attaches. The parent still supplies layout params, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.row_image_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowImageCreationBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so breaking out of this block lets the code after it name
        // the absent view. The lookups stop at the first miss, in the order delete, icon, share.
        missingId: {
            id = R.id.imgDelete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            return new RowImageCreationBinding((LinearLayout) rootView, imgDelete, imgIcon, imgShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
