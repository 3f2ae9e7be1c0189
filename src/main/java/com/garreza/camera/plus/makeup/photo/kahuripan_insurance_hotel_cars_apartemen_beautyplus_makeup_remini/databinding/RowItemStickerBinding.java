/*
 * Holds a typed reference to a LinearLayout row with a single ImageView. inflate creates the tree
 * and passes it to bind, which finds the one child and throws an exception naming its id when it
 * is absent.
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

public final class RowItemStickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemSticker;

    private RowItemStickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemSticker) {
        this.rootView = rootView;
        this.itemSticker = itemSticker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the returned view is always the inflated root and
        // not the parent. Attaching, when asked, is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.row_item_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemStickerBinding bind(@NonNull View rootView) {
        // With only one required child there is no labeled block; the check and the throw sit
        // inline.
        int id = R.id.item_sticker;
        ImageView itemSticker = rootView.findViewById(id);
        if (itemSticker == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast after the lookup, so a wrong root type shows up as ClassCastException
        // only once the child was found.
        return new RowItemStickerBinding((LinearLayout) rootView, itemSticker);
    }
}
