/*
 * Wraps a layout whose root is a TextView; the same view is reachable as getRoot and as text1.
 * inflate creates the view and calls bind, which checks for null and casts without any id lookup.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

import java.util.Objects;

public final class SupportSimpleSpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SupportSimpleSpinnerDropdownItemBinding(@NonNull TextView rootView,
            @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportSimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportSimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the TextView itself. When attachToParent is true the
        // view is added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportSimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message rootView; a non-null view of another type
        // fails at the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        TextView text1 = (TextView) rootView;

        return new SupportSimpleSpinnerDropdownItemBinding((TextView) rootView, text1);
    }
}
