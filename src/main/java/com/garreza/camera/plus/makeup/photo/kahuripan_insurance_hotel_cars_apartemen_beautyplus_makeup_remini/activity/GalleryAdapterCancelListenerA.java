/*
 * Cancels the dialog whose button was clicked, whichever button it was; one shared stateless
 * INSTANCE serves every caller, and the private constructor blocks other instances.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.DialogInterface;

public final class GalleryAdapterCancelListenerA implements DialogInterface.OnClickListener {
    public static final GalleryAdapterCancelListenerA INSTANCE = new GalleryAdapterCancelListenerA();

    private GalleryAdapterCancelListenerA() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
