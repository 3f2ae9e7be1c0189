package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker;

import android.graphics.Typeface;

/** The text sticker being made in Edit's text dialog: its text, colour (-1, white, at rest) and font. */
public class AppConst {
    /**
     * Static, so the values carry from one text dialog to the next until they are set again.
     */
    public static String text = "";
    public static int color = -1;
    public static Typeface typeface;
}
