package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils;

/**
 * Called when a touch outside the stickers should hide the handled sticker's border.
 */
public interface OnTouch {
    /**
     * No touch details are passed; the implementer decides which border to hide.
     */
    void removeBorder();
}
