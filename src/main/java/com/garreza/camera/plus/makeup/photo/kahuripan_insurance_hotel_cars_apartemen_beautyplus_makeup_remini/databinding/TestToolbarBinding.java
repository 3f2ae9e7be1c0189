/*
 * Wraps a layout whose root is a MaterialToolbar and which exposes no child views. inflate builds
 * the toolbar and bind checks for null and casts, so getRoot is the only access to the view.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

public final class TestToolbarBinding implements ViewBinding {
    @NonNull
    private final MaterialToolbar rootView;

    private TestToolbarBinding(@NonNull MaterialToolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialToolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the toolbar as the returned view. When attachToParent is true it is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.test_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestToolbarBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a MaterialToolbar fails here with ClassCastException.
        return new TestToolbarBinding((MaterialToolbar) rootView);
    }
}
