/*
 * A small working replacement for the imagezoom library, written for this project from how its
 * code calls it: an image view drawn through its image matrix, where a drag pans and two fingers
 * zoom. An image of a new size is fitted and centred; one of the same size keeps the current matrix.
 */
package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {
    // Set by an image of a new size and by a reset; the fit waits until the view has a size. No
    // initializers: ImageView's constructor may already set an image from XML.
    private boolean fitPending;
    private int imageWidth;
    private int imageHeight;
    private float lastX;
    private float lastY;
    private float lastDistance;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setImageBitmapReset(Bitmap bitmap, boolean reset, Matrix matrix) {
        setImageBitmap(bitmap);
        if (matrix != null) {
            setImageMatrix(matrix);
        } else if (reset) {
            this.fitPending = true;
            fit();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null && (drawable.getIntrinsicWidth() != this.imageWidth
                || drawable.getIntrinsicHeight() != this.imageHeight)) {
            this.imageWidth = drawable.getIntrinsicWidth();
            this.imageHeight = drawable.getIntrinsicHeight();
            this.fitPending = true;
            fit();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fit();
    }

    private void fit() {
        Drawable drawable = getDrawable();
        if (!this.fitPending || drawable == null || getWidth() == 0) {
            return;
        }
        this.fitPending = false;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                        getHeight() - getPaddingTop() - getPaddingBottom()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A lifting finger no longer counts, so the remaining ones become the new reference.
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0;
        float y = 0;
        float[] first = new float[4];
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != lifted) {
                if (count < 2) {
                    first[count * 2] = event.getX(i);
                    first[count * 2 + 1] = event.getY(i);
                }
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        x /= count;
        y /= count;
        float distance = count > 1 ? (float) Math.hypot(first[0] - first[2], first[1] - first[3]) : 0;
        if (action == MotionEvent.ACTION_MOVE) {
            Matrix matrix = new Matrix(getImageMatrix());
            matrix.postTranslate(x - this.lastX, y - this.lastY);
            if (distance > 0 && this.lastDistance > 0) {
                // No zoom limits here, unlike the real view, which clamps the scale between its
                // minimum and maximum.
                matrix.postScale(distance / this.lastDistance, distance / this.lastDistance, x, y);
            }
            setImageMatrix(matrix);
        }
        this.lastX = x;
        this.lastY = y;
        this.lastDistance = distance;
        return true;
    }
}
