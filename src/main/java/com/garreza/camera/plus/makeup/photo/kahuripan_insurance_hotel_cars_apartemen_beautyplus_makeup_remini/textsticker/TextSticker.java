package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

/**
 * Text over a background drawable in a box of fixed size; resizeText fits the text size to the box.
 */
public class TextSticker extends Sticker {
    private static final int WIDTH_DP = 240, HEIGHT_DP = 96, PADDING_DP = 8, MAX_TEXT_SP = 48;
    private final int width, height, padding;
    private final float maxTextSize;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout layout;

    public TextSticker(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // At density 2 the box is 480 by 192 px with 16 px padding, and at scaledDensity 2 the
        // largest text is 96 px.
        this.width = Math.round(WIDTH_DP * metrics.density);
        this.height = Math.round(HEIGHT_DP * metrics.density);
        this.padding = Math.round(PADDING_DP * metrics.density);
        this.maxTextSize = MAX_TEXT_SP * metrics.scaledDensity;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Stretched over the box: a plain shape background has no size of its own.
        drawable.setBounds(0, 0, this.width, this.height);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        this.textPaint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        this.textPaint.setTypeface(typeface);
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    /** Lays the text out at the largest size, up to the maximum, whose lines fit in the box. */
    public void resizeText() {
        // Tries sizes 1 px apart. The last size tried is 2 px or less, and the text may still
        // overflow at that size.
        float size = this.maxTextSize;
        do {
            this.textPaint.setTextSize(size--);
            // Lines wrap at the width minus both paddings, 448 px at density 2. setText,
            // setTypeface and the other setters reach the layout only at the next resizeText.
            this.layout = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), this.textPaint,
                    this.width - 2 * this.padding).setAlignment(this.alignment).build();
        } while (this.layout.getHeight() > this.height - 2 * this.padding && size > 1);
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Needs setDrawable and resizeText first, since the drawable and layout start null.
        this.drawable.draw(canvas);
        // The lines are centred vertically in the box.
        canvas.translate(this.padding, (this.height - this.layout.getHeight()) / 2f);
        this.layout.draw(canvas);
    }
}
