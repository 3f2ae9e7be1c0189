/*
 * A small working replacement for the spots-dialog library, written for this project: a row of
 * spots that light up one after another while the view is on screen.
 */
package dmax.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressLayout extends View {
    /**
     * The spot count is fixed and attributes are ignored, unlike the library, which takes the
     * count from a style attribute.
     */
    private static final int SPOTS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, SPOTS);
    private final float spot;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.spot = 8 * getResources().getDisplayMetrics().density;
        this.paint.setColor(0xFF607D8B);
        this.animator.setDuration(1500);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator.addUpdateListener(animation -> invalidate());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        this.animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (this.spot * (2 * SPOTS + 1)), widthMeasureSpec),
                resolveSize((int) (this.spot * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lit = (float) this.animator.getAnimatedValue();
        float left = (getWidth() - this.spot * (2 * SPOTS - 1)) / 2f;
        for (int i = 0; i < SPOTS; i++) {
            // The lit spot is full size and opaque; the others fade with their distance from it.
            float near = Math.max(0, 1 - Math.abs(lit - i - 0.5f));
            this.paint.setAlpha((int) (80 + 175 * near));
            canvas.drawCircle(left + this.spot * (2 * i + 0.5f), getHeight() / 2f,
                    this.spot * (0.3f + 0.2f * near), this.paint);
        }
    }
}
