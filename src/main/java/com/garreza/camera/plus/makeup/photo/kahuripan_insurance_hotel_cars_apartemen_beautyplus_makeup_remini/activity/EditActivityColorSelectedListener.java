/*
 * Passes each color chosen in the colorpicker library to the static
 * EditActivity.onPickerColorSelected, through a single shared INSTANCE that holds no state.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import com.flask.colorpicker.OnColorSelectedListener;

public final class EditActivityColorSelectedListener implements OnColorSelectedListener {
    public static final EditActivityColorSelectedListener INSTANCE = new EditActivityColorSelectedListener();

    private EditActivityColorSelectedListener() {
    }

    @Override
    public final void onColorSelected(int color) {
        EditActivity.onPickerColorSelected(color);
    }
}
