/*
 * A small working replacement for the colorpicker library, written for this project from how its
 * code calls it: a wheel of colour dots, hue round it and saturation out from the centre in
 * `density` rings; a touch picks the nearest dot and a ring marks the picked colour.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final WHEEL_TYPE wheelType;
    private final int density;
    private int color;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context, WHEEL_TYPE wheelType, int density, int color) {
        super(context);
        this.wheelType = wheelType;
        this.density = density;
        this.color = color;
    }

    public int getSelectedColor() {
        return this.color;
    }

    public void setSelectedColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(size, size);
    }

    /** Distance between rings; the outer dots just fit in the view. */
    private float ringStep() {
        return Math.min(getWidth(), getHeight()) / 2f / (this.density - 0.5f);
    }

    /** Dots in ring k: one in the centre, then six more for each ring outwards. */
    private static int dots(int ring) {
        return ring == 0 ? 1 : 6 * ring;
    }

    private int colorAt(int ring, int dot) {
        return Color.HSVToColor(new float[]{360f * dot / dots(ring), (float) ring / (this.density - 1), 1f});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = ringStep();
        this.paint.setStyle(Paint.Style.FILL);
        for (int ring = 0; ring < this.density; ring++) {
            // FLOWER dots grow outwards; CIRCLE dots are all one size.
            float radius = this.wheelType == WHEEL_TYPE.FLOWER
                    ? step * (0.25f + 0.35f * ring / this.density) : step * 0.45f;
            for (int dot = 0; dot < dots(ring); dot++) {
                double angle = 2 * Math.PI * dot / dots(ring);
                this.paint.setColor(colorAt(ring, dot));
                canvas.drawCircle(getWidth() / 2f + (float) (ring * step * Math.cos(angle)),
                        getHeight() / 2f + (float) (ring * step * Math.sin(angle)), radius, this.paint);
            }
        }
        float[] hsv = new float[3];
        Color.colorToHSV(this.color, hsv);
        double angle = Math.toRadians(hsv[0]);
        float distance = hsv[1] * (this.density - 1) * step;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(step * 0.15f);
        this.paint.setColor(Color.BLACK);
        canvas.drawCircle(getWidth() / 2f + (float) (distance * Math.cos(angle)),
                getHeight() / 2f + (float) (distance * Math.sin(angle)), step * 0.5f, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() - getWidth() / 2f;
        float y = event.getY() - getHeight() / 2f;
        int ring = Math.min(Math.round((float) Math.hypot(x, y) / ringStep()), this.density - 1);
        double turn = (Math.atan2(y, x) / (2 * Math.PI) + 1) % 1;
        setSelectedColor(colorAt(ring, (int) Math.round(turn * dots(ring)) % dots(ring)));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.listener.onColorSelected(this.color);
        }
        return true;
    }
}
