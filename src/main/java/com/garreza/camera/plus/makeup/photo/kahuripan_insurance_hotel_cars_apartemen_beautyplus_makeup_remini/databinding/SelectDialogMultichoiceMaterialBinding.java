/*
 * Wraps a layout whose root is a CheckedTextView, exposed both as getRoot and as text1. inflate
 * creates the view and hands it to bind, which only checks for null and casts. No children are
 * looked up, so a wrong root type fails with ClassCastException rather than a missing-id message.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

import java.util.Objects;

public final class SelectDialogMultichoiceMaterialBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    /**
     * Refers to the root itself, so setting its checked state or text changes the one view
     * returned by getRoot.
     */
    @NonNull
    public final CheckedTextView text1;

    private SelectDialogMultichoiceMaterialBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogMultichoiceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogMultichoiceMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the CheckedTextView as the returned view instead of the parent. Attaching
        // follows only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.select_dialog_multichoice_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogMultichoiceMaterialBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SelectDialogMultichoiceMaterialBinding((CheckedTextView) rootView, text1);
    }
}
