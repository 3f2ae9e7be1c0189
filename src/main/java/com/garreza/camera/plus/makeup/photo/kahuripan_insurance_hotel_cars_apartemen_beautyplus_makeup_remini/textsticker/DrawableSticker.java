/*
 * Wraps a drawable as a sticker whose size is the drawable's intrinsic size. The bounds are fixed
 * once, in the constructor, to 0..width by 0..height.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker of a drawable at its own size. */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // The field is assigned first because getWidth and getHeight read it.
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        this.drawable.draw(canvas);
    }
}
