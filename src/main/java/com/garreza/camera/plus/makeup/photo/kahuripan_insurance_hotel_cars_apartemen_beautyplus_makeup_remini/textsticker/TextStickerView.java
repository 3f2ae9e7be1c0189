/*
 * Keeps an ordered list of stickers, draws them in list order, and turns touches into changes to
 * the touched sticker's matrix. A gesture starts in onTouchDown, which picks an icon of the
 * handled sticker or the topmost sticker under the finger and saves its matrix. onMove rebuilds
 * the matrix from that saved copy on every move. onTouchUp decides whether the gesture was a
 * delete, flip, zoom, drag, click or double tap and tells the listener. mode carries the gesture
 * state between these calls.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer of stickers over Edit's photo. One finger drags the touched sticker, two fingers scale
 * and rotate it. The handled sticker (the last added or touched) can show a border and the control
 * icons at its corners: delete, flip, and zoom-and-rotate, which is dragged.
 */
public class TextStickerView extends View {

    /**
     * The view calls the listener directly on each operation, so one must be set before stickers
     * are added or touched.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);
    }

    /**
     * Gesture states: DRAG from one finger on a sticker, ZOOM after a second finger joins a drag,
     * and ICON when the touch began on a control icon.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2, ICON = 3;
    // Icon places, as indexes of the corners in Sticker.getMappedCorners.
    private static final int DELETE = 0, FLIP = 1, ZOOM_ICON = 3;

    /**
     * Draw order: later entries are painted over earlier ones, and findSticker searches from the
     * end to match.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Indexed by corner. configDefaultIcons fills slots 0, 1 and 3, so slot 2, the left-bottom
     * corner, has no icon and is skipped when drawing and hit-testing.
     */
    private final Drawable[] icons = new Drawable[4];
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The handled sticker's matrix at the start of a drag or zoom; each move restarts from it.
     */
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private Sticker handlingSticker;
    private OnStickerOperationListener onStickerOperationListener;
    /**
     * moved becomes true once a drag goes beyond the touch slop, which tells a drag from a click.
     */
    private boolean locked, constrained, showIcons, moved;
    private int mode = NONE, currentIcon;
    private float downX, downY, midX, midY, oldDistance, oldRotation;
    /**
     * Starts a full timeout in the past, so the first click, whose event time is zero or more,
     * cannot count as a double tap.
     */
    private long lastClickTime = -ViewConfiguration.getDoubleTapTimeout();

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.borderPaint.setColor(Color.WHITE);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void configDefaultIcons() {
        this.icons[DELETE] = ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_delete);
        this.icons[FLIP] = ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_flip);
        this.icons[ZOOM_ICON] = ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_zoom);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Constrained: a moved sticker is shifted back inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /** As Edit calls it: true shows the handled sticker's border and icons, false hides them. */
    public void hideControlIcons(boolean show) {
        this.showIcons = show;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
    }

    /** Adds the sticker centred, at half the size that would fit the view, and handles it. */
    public void addSticker(Sticker sticker) {
        // Worked numbers: a 1000 by 800 view and a 500 by 200 sticker give min(2, 4) / 2 = 1, so
        // the sticker keeps its size.
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
        Matrix matrix = sticker.getMatrix();
        matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        // The translate centres the sticker first, and scaling about the view centre then keeps it
        // centred.
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        this.stickers.add(sticker);
        this.handlingSticker = sticker;
        this.onStickerOperationListener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the sticker in the handled one's place, with its matrix. */
    public void replace(Sticker sticker) {
        // Needs a handled sticker. Only the matrix values are copied, so the old sticker's flipped
        // state is not carried over. Setting the same index keeps the new sticker's place in the
        // draw order.
        sticker.setMatrix(this.handlingSticker.getMatrix());
        this.stickers.set(this.stickers.indexOf(this.handlingSticker), sticker);
        this.handlingSticker = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : this.stickers) {
            sticker.draw(canvas);
        }
        if (!this.showIcons || this.handlingSticker == null) {
            return;
        }
        // The border runs left-top, right-top, right-bottom, left-bottom. Taking the corners in
        // array order would cross the outline into a bow.
        float[] c = this.handlingSticker.getMappedCorners();
        Path border = new Path();
        border.moveTo(c[0], c[1]);
        border.lineTo(c[2], c[3]);
        border.lineTo(c[6], c[7]);
        border.lineTo(c[4], c[5]);
        border.close();
        canvas.drawPath(border, this.borderPaint);
        for (int i = 0; i < 4; i++) {
            if (this.icons[i] != null) {
                int r = this.icons[i].getIntrinsicWidth() / 2;
                // Each icon is a square centred on its corner, with half its intrinsic width on
                // each side. findIcon uses the same half width as its hit radius.
                this.icons[i].setBounds((int) c[2 * i] - r, (int) c[2 * i + 1] - r, (int) c[2 * i] + r, (int) c[2 * i + 1] + r);
                this.icons[i].draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.locked) {
            // While locked, touches go to the base View handling and no sticker changes.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (this.mode == DRAG) {
                    // mode must be ZOOM before startZoom, since zoomPoints then reads the two
                    // fingers instead of the centre and one finger.
                    this.mode = ZOOM;
                    this.midX = (event.getX(0) + event.getX(1)) / 2;
                    this.midY = (event.getY(0) + event.getY(1)) / 2;
                    startZoom(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the gesture, so the remaining finger does nothing
                // until a new touch begins.
                if (this.mode == ZOOM) {
                    this.onStickerOperationListener.onStickerZoomFinished(this.handlingSticker);
                }
                this.mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        this.downX = event.getX();
        this.downY = event.getY();
        this.moved = false;
        // Icons are tested before stickers, so a corner icon wins over any sticker beneath it.
        // findIcon matches only while a sticker is handled, so handlingSticker is set in the
        // branch below.
        this.currentIcon = findIcon(this.downX, this.downY);
        if (this.currentIcon >= 0) {
            this.mode = ICON;
            RectF bound = this.handlingSticker.getMappedBound();
            // The centre of the mapped bounding box, which for a rectangle under this matrix is
            // the sticker's own centre.
            this.midX = bound.centerX();
            this.midY = bound.centerY();
            startZoom(event);
            return true;
        }
        this.handlingSticker = findSticker(this.downX, this.downY);
        invalidate();
        if (this.handlingSticker == null) {
            this.mode = NONE;
            // Left to the parent: a touch outside every sticker is Edit's cue to hide the borders.
            return false;
        }
        this.mode = DRAG;
        this.downMatrix.set(this.handlingSticker.getMatrix());
        this.onStickerOperationListener.onStickerTouchedDown(this.handlingSticker);
        return true;
    }

    private void onMove(MotionEvent event) {
        if (this.mode == NONE || (this.mode == ICON && this.currentIcon != ZOOM_ICON)) {
            return;
        }
        Matrix matrix = this.handlingSticker.getMatrix();
        // Each move starts from the down matrix and applies the whole change since touch down, so
        // rounding does not build up over many moves.
        matrix.set(this.downMatrix);
        if (this.mode == DRAG) {
            matrix.postTranslate(event.getX() - this.downX, event.getY() - this.downY);
            // Once past the slop, moved stays true even if the finger comes back.
            this.moved |= Math.hypot(event.getX() - this.downX, event.getY() - this.downY) > this.touchSlop;
        } else {
            float[] p = zoomPoints(event);
            // Worked numbers: fingers 100 px apart at the start and 150 px apart now give a scale
            // of 1.5. A line that turned from 0 to 30 degrees rotates the sticker 30 degrees. Both
            // changes are about midX, midY.
            float scale = distance(p) / this.oldDistance;
            matrix.postScale(scale, scale, this.midX, this.midY);
            matrix.postRotate(rotation(p) - this.oldRotation, this.midX, this.midY);
        }
        if (this.constrained) {
            RectF bound = this.handlingSticker.getMappedBound();
            // Shifts the sticker back by its overflow: a bound whose left is -20 moves right by
            // 20. When both sides overflow, left and top win.
            matrix.postTranslate(bound.left < 0 ? -bound.left : bound.right > getWidth() ? getWidth() - bound.right : 0,
                    bound.top < 0 ? -bound.top : bound.bottom > getHeight() ? getHeight() - bound.bottom : 0);
        }
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        Sticker sticker = this.handlingSticker;
        // An icon acts on the up of the touch that began on it, wherever the finger is lifted.
        if (this.mode == ICON && this.currentIcon == DELETE) {
            this.stickers.remove(sticker);
            this.handlingSticker = null;
            this.onStickerOperationListener.onStickerDeleted(sticker);
        } else if (this.mode == ICON && this.currentIcon == FLIP) {
            sticker.flip();
            this.onStickerOperationListener.onStickerFlipped(sticker);
        } else if (this.mode == ICON) {
            this.onStickerOperationListener.onStickerZoomFinished(sticker);
        } else if (this.mode == DRAG && this.moved) {
            this.onStickerOperationListener.onStickerDragFinished(sticker);
        } else if (this.mode == DRAG) {
            this.onStickerOperationListener.onStickerClicked(sticker);
            // lastClickTime is shared by all stickers, so two quick clicks on different stickers
            // also count as a double tap.
            if (event.getEventTime() - this.lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                this.onStickerOperationListener.onStickerDoubleTapped(sticker);
            }
            this.lastClickTime = event.getEventTime();
        }
        this.mode = NONE;
        invalidate();
    }

    /** Scaling and rotating follow the line between two fingers, or the icon's from the centre. */
    private void startZoom(MotionEvent event) {
        this.downMatrix.set(this.handlingSticker.getMatrix());
        float[] p = zoomPoints(event);
        this.oldDistance = distance(p);
        this.oldRotation = rotation(p);
    }

    /**
     * Points come as x0, y0, x1, y1: the two fingers in ZOOM, otherwise the fixed centre and the
     * finger, so an icon drag scales by the finger's distance from the centre.
     */
    private float[] zoomPoints(MotionEvent event) {
        return this.mode == ZOOM ? new float[]{event.getX(0), event.getY(0), event.getX(1), event.getY(1)}
                : new float[]{this.midX, this.midY, event.getX(), event.getY()};
    }

    private static float distance(float[] p) {
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    private static float rotation(float[] p) {
        // Degrees from -180 to 180. Because y grows downwards, a larger angle turns clockwise on
        // screen.
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }

    private int findIcon(float x, float y) {
        if (this.showIcons && this.handlingSticker != null) {
            float[] c = this.handlingSticker.getMappedCorners();
            for (int i = 0; i < 4; i++) {
                if (this.icons[i] != null && Math.hypot(x - c[2 * i], y - c[2 * i + 1]) <= this.icons[i].getIntrinsicWidth() / 2f) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The topmost sticker under the point. */
    private Sticker findSticker(float x, float y) {
        for (int i = this.stickers.size() - 1; i >= 0; i--) {
            if (this.stickers.get(i).contains(x, y)) {
                return this.stickers.get(i);
            }
        }
        return null;
    }
}
