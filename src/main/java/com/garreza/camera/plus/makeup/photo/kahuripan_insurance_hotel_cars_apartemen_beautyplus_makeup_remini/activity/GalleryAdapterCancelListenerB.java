/*
 * Dismisses the clicked dialog by calling cancel on it, whatever the button index, through a
 * single stateless INSTANCE; its code matches GalleryAdapterCancelListenerA.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.DialogInterface;

public final class GalleryAdapterCancelListenerB implements DialogInterface.OnClickListener {
    public static final GalleryAdapterCancelListenerB INSTANCE = new GalleryAdapterCancelListenerB();

    private GalleryAdapterCancelListenerB() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
