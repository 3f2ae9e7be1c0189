package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker;

/** A tap on a row of FontsAdapter. */
public interface FontClick {
    /**
     * Position 0 is the default-font row, as FontsAdapter lists it.
     */
    void onFontClick(int position);
}
