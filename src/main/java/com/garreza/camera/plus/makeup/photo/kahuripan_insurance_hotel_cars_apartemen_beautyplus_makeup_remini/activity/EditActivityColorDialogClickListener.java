/*
 * Forwards dialog button clicks to EditActivity.onPickerCancel through one shared stateless
 * INSTANCE, so callers pass that object instead of making new listeners; the constructor is
 * private.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.DialogInterface;

public final class EditActivityColorDialogClickListener implements DialogInterface.OnClickListener {
    public static final EditActivityColorDialogClickListener INSTANCE = new EditActivityColorDialogClickListener();

    private EditActivityColorDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditActivity.onPickerCancel(dialogInterface, which);
    }
}
