/*
 * Holds typed references to a LinearLayout root with two CheckBox children. inflate builds the
 * tree and passes it to bind, which finds both boxes by id and builds the holder only if both
 * exist. The first missing one is named in a NullPointerException.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

public final class TestDesignCheckboxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other view field, this is set once by the private constructor and is never null
     * once bind returns.
     */
    @NonNull
    public final CheckBox testCheckboxAndroidButtonTint;

    @NonNull
    public final CheckBox testCheckboxAppButtonTint;

    private TestDesignCheckboxBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox testCheckboxAndroidButtonTint, @NonNull CheckBox testCheckboxAppButtonTint) {
        this.rootView = rootView;
        this.testCheckboxAndroidButtonTint = testCheckboxAndroidButtonTint;
        this.testCheckboxAppButtonTint = testCheckboxAppButtonTint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Because the inflated root is returned rather
        // than the parent, attachment is done by hand.
        View root = inflater.inflate(R.layout.test_design_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestDesignCheckboxBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so the code after the block reports the right one.
        // For example, a missing test_checkbox_app_button_tint after a found
        // test_checkbox_android_button_tint yields a message ending in
        // id/test_checkbox_app_button_tint.
        missingId: {
            id = R.id.test_checkbox_android_button_tint;
            CheckBox testCheckboxAndroidButtonTint = rootView.findViewById(id);
            if (testCheckboxAndroidButtonTint == null) {
                break missingId;
            }

            id = R.id.test_checkbox_app_button_tint;
            CheckBox testCheckboxAppButtonTint = rootView.findViewById(id);
            if (testCheckboxAppButtonTint == null) {
                break missingId;
            }

            return new TestDesignCheckboxBinding((LinearLayout) rootView, testCheckboxAndroidButtonTint,
                    testCheckboxAppButtonTint);
        }
        // The name lookup runs only on failure, so a successful bind does no resource-name work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
