package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * What TextStickerView holds and draws: content of a given size, placed in the view by its matrix,
 * maybe flipped left to right.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content in its own coordinates, 0..width by 0..height. */
    protected abstract void drawContent(Canvas canvas);

    /**
     * Returns the live matrix, which callers change in place.
     */
    public Matrix getMatrix() {
        return this.matrix;
    }

    /**
     * Copies the values, so later changes to the argument do not reach the sticker.
     */
    public void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    public void flip() {
        this.flipped = !this.flipped;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(this.matrix);
        if (this.flipped) {
            // Applied after concat, so the mirror is about the content's own centre and follows
            // any rotation.
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
        drawContent(canvas);
        canvas.restore();
    }

    /** The corners in the view: left-top, right-top, left-bottom, right-bottom, as x, y pairs. */
    float[] getMappedCorners() {
        float[] corners = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        this.matrix.mapPoints(corners);
        return corners;
    }

    /**
     * mapRect gives the axis-aligned box around the mapped corners, which is larger than the
     * sticker once it is rotated.
     */
    RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        this.matrix.mapRect(bound);
        return bound;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // If the matrix cannot be inverted, invert returns false and inverse stays the identity,
        // so the raw point is tested.
        this.matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
