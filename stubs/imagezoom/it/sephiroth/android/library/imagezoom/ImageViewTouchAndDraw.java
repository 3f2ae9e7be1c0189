/*
 * A small working replacement for the imagezoom library, written for this project: an
 * ImageViewTouch that zooms and pans by itself only in IMAGE mode; in DRAW mode the owner's touch
 * listener paints and the view leaves the touches alone.
 */
package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ImageViewTouchAndDraw extends ImageViewTouch {
    public enum TouchMode { IMAGE, DRAW }

    private TouchMode drawMode = TouchMode.DRAW;

    public ImageViewTouchAndDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawMode(TouchMode mode) {
        this.drawMode = mode;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.drawMode == TouchMode.IMAGE && super.onTouchEvent(event);
    }
}
