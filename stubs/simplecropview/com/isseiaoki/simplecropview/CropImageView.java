/*
 * A small working replacement for the simplecropview library, written for this project from how
 * its code calls it: an image view showing its image fitted and turned by quarter turns, with a
 * frame of the crop mode's ratio centred on the image; the crop is taken at the image's own size.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * placeImage sets the image matrix whenever the drawable changes, the view is laid out or the
 * image turns, and it stores the fit scale that onDraw uses to size the frame on screen. frameSize
 * serves both the drawn frame and getCroppedBitmap, so the saved crop matches what is shown.
 * Unlike the library, the frame cannot be moved or resized by touch.
 */
public class CropImageView extends ImageView {
    public enum CropMode {
        FREE(0, 0), SQUARE(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3), RATIO_9_16(9, 16),
        RATIO_16_9(16, 9), CIRCLE(1, 1), CUSTOM(0, 0);

        final int ratioX;
        final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(270);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CropMode cropMode = CropMode.FREE;
    // 0:0 means the whole image.
    private int ratioX;
    private int ratioY;
    private int degrees;
    private float scale;

    /**
     * Only ImageView sees attrs; the library's own crop attributes from XML are not read, so mode
     * and ratio come only from the setters.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        this.dimPaint.setColor(0x99000000);
        this.framePaint.setColor(0xFFFFFFFF);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropMode mode) {
        this.cropMode = mode;
        this.ratioX = mode.ratioX;
        this.ratioY = mode.ratioY;
        invalidate();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        this.cropMode = CropMode.CUSTOM;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        invalidate();
    }

    public void rotateImage(RotateDegrees rotateDegrees) {
        this.degrees = (this.degrees + rotateDegrees.degrees) % 360;
        placeImage();
    }

    /** The frame's pixels of the turned image; for CIRCLE the corners outside the circle stay clear. */
    public Bitmap getCroppedBitmap() {
        Drawable drawable = getDrawable();
        int[] frame = frameSize();
        Bitmap bitmap = Bitmap.createBitmap(frame[0], frame[1], Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (this.cropMode == CropMode.CIRCLE) {
            Path circle = new Path();
            circle.addOval(0, 0, frame[0], frame[1], Path.Direction.CW);
            canvas.clipPath(circle);
        }
        // The frame is centred on the turned image, so the image's centre goes to the crop's centre.
        Matrix matrix = new Matrix();
        matrix.setTranslate(-drawable.getIntrinsicWidth() / 2f, -drawable.getIntrinsicHeight() / 2f);
        matrix.postRotate(this.degrees);
        matrix.postTranslate(frame[0] / 2f, frame[1] / 2f);
        canvas.concat(matrix);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        placeImage();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeImage();
    }

    /** Fits the turned image in the view, centred. */
    private void placeImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        boolean turned = this.degrees % 180 != 0;
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        this.scale = Math.min(viewWidth / (turned ? height : width), viewHeight / (turned ? width : height));
        Matrix matrix = new Matrix();
        matrix.setTranslate(-width / 2f, -height / 2f);
        matrix.postRotate(this.degrees);
        matrix.postScale(this.scale, this.scale);
        matrix.postTranslate(viewWidth / 2f, viewHeight / 2f);
        setImageMatrix(matrix);
    }

    /** Width and height of the largest rectangle of the ratio that fits the turned image. */
    private int[] frameSize() {
        Drawable drawable = getDrawable();
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (this.degrees % 180 != 0) {
            width = drawable.getIntrinsicHeight();
            height = drawable.getIntrinsicWidth();
        }
        // FREE, and CUSTOM set to 0:0, give the whole turned image here, while in the library FREE
        // keeps a frame the user can size at will.
        if (this.ratioX == 0) {
            return new int[]{width, height};
        }
        if ((long) width * this.ratioY > (long) height * this.ratioX) {
            return new int[]{Math.round((float) height * this.ratioX / this.ratioY), height};
        }
        return new int[]{width, Math.round((float) width * this.ratioY / this.ratioX)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        int[] frame = frameSize();
        float centreX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float centreY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        RectF rect = new RectF(centreX - frame[0] * this.scale / 2, centreY - frame[1] * this.scale / 2,
                centreX + frame[0] * this.scale / 2, centreY + frame[1] * this.scale / 2);
        // Everything outside the frame is dimmed.
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (this.cropMode == CropMode.CIRCLE) {
            outside.addOval(rect, Path.Direction.CW);
            canvas.drawPath(outside, this.dimPaint);
            canvas.drawOval(rect, this.framePaint);
        } else {
            outside.addRect(rect, Path.Direction.CW);
            canvas.drawPath(outside, this.dimPaint);
            canvas.drawRect(rect, this.framePaint);
        }
    }
}
