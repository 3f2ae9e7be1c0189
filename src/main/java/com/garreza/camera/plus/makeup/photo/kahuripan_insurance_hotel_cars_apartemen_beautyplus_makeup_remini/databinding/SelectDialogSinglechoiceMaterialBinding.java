/*
 * Wraps a single CheckedTextView layout root, exposed both through getRoot and through the text1
 * field. Either inflate overload builds the view and passes it to bind, which rejects null with a
 * message naming rootView and then casts. With no children to search, this holder never produces
 * the missing-id exception.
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

public final class SelectDialogSinglechoiceMaterialBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    /**
     * This is the same instance as rootView, because bind passes one cast view to both constructor
     * parameters.
     */
    @NonNull
    public final CheckedTextView text1;

    private SelectDialogSinglechoiceMaterialBinding(@NonNull CheckedTextView rootView,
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
    public static SelectDialogSinglechoiceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates detached: with a null parent the root gets no layout
        // params from a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogSinglechoiceMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_dialog_singlechoice_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogSinglechoiceMaterialBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SelectDialogSinglechoiceMaterialBinding((CheckedTextView) rootView, text1);
    }
}
