/*
 * Wraps a layout whose root is itself a TextView, exposing it both as getRoot and as text1.
 * inflate creates the view and bind casts it. There are no child lookups, so the only failures are
 * a null view or a root of another type.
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

public final class SelectDialogItemMaterialBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same object as rootView, since the root view is the text view.
     */
    @NonNull
    public final TextView text1;

    private SelectDialogItemMaterialBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_dialog_item_material, parent, false);
        // A non-null parent is needed when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogItemMaterialBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView for a null argument, before the
        // cast below.
        Objects.requireNonNull(rootView, "rootView");

        TextView text1 = (TextView) rootView;

        return new SelectDialogItemMaterialBinding((TextView) rootView, text1);
    }
}
