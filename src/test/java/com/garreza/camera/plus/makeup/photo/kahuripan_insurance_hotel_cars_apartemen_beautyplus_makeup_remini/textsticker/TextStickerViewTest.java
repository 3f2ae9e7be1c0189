/*
 * Exercises TextStickerView through real touch events and by rendering it into bitmaps. setUp
 * gives each test a laid-out 400 px square view with its default icons, plus a proxy listener that
 * records every callback's name and sticker in order. touch turns a flat list of x,y pairs into
 * one gesture. centre maps a sticker's midpoint through its matrix into view coordinates, and draw
 * renders the view for pixel checks.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The rules of the sticker layer, through TextStickerView's touches and drawing. */
@RunWith(RobolectricTestRunner.class)
public class TextStickerViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final List<Sticker> eventStickers = new ArrayList<>();
    private TextStickerView view;
    /**
     * The event clock that touch advances by 1000 before each event, so every event is later than
     * the one before it. It starts at the fixed down time of 10 000.
     */
    private long time = 10_000;

    @Before
    public void setUp() {
        this.view = new TextStickerView(this.context, null);
        // Measuring and laying out give the view a 400 by 400 size before any sticker is added.
        this.view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        this.view.layout(0, 0, 400, 400);
        this.view.configDefaultIcons();
        // One handler serves every listener method and returns null. It casts each call's first
        // argument to Sticker, so the recorded lists stay index-aligned: events.get(i) pairs with
        // eventStickers.get(i).
        this.view.setOnStickerOperationListener((TextStickerView.OnStickerOperationListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{TextStickerView.OnStickerOperationListener.class},
                (proxy, method, args) -> {
                    this.events.add(method.getName());
                    this.eventStickers.add((Sticker) args[0]);
                    return null;
                }));
    }

    /** A 100 px red square; added to the 400 px view it shows at 200 px, from 100 to 300. */
    private Sticker square() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.RED);
        drawable.setSize(100, 100);
        return new DrawableSticker(drawable);
    }

    private void touch(float... path) {
        for (int i = 0; i < path.length; i += 2) {
            // The first pair is ACTION_DOWN, the last is ACTION_UP, and any pairs between are
            // ACTION_MOVE. Two pairs therefore make a tap with no move.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The down time stays at 10 000 for every event while the event time grows, so all the
            // events form one gesture.
            this.view.dispatchTouchEvent(MotionEvent.obtain(10_000, this.time += 1000, action, path[i], path[i + 1], 0));
        }
    }

    private static float[] centre(Sticker sticker) {
        // The midpoint is taken in the sticker's own coordinates, for example (50, 50) for the 100
        // px square. A square that was just added maps to (200, 200).
        float[] point = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.getMatrix().mapPoints(point);
        return point;
    }

    private Bitmap draw() {
        // Each call draws into a fresh, fully transparent bitmap, so pixels nothing was drawn on
        // read as Color.TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        this.view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void touchesDragTapAndDeleteTheTouchedStickerUnlessLocked() {
        Sticker below = square();
        this.view.addSticker(below);
        // This drags below's centre 80 px left, to (120, 200), so it now spans 20..220 across.
        // above is then added at 100..300, leaving x 60 covered by below alone.
        touch(200, 200, 120, 200, 120, 200);
        Sticker above = square();
        this.view.addSticker(above);
        // The drag moved the touched sticker only; now a drag on the part of "below" left uncovered.
        touch(60, 200, 60, 260, 60, 260);
        // below moves down 60 from y 200 to 260 and keeps x 120, while above keeps its added
        // centre of 200.
        assertEquals(120, centre(below)[0], 0.01);
        assertEquals(260, centre(below)[1], 0.01);
        assertEquals(200, centre(above)[0], 0.01);

        this.events.clear();
        this.eventStickers.clear();
        // A down and up one pixel apart at (250, 150), a point only above covers, is reported as a
        // touch-down and then a click. The click's sticker is the second one recorded.
        touch(250, 150, 251, 151);
        assertEquals(List.of("onStickerTouchedDown", "onStickerClicked"), this.events);
        assertEquals(above, this.eventStickers.get(1));

        // The delete icon sits on the handled sticker's top-left corner.
        this.view.hideControlIcons(true);
        this.events.clear();
        this.eventStickers.clear();
        // (100, 100) is the top-left corner of above, whose square spans 100..300. The tap reports
        // onStickerDeleted alone, with no touch-down or click.
        touch(100, 100, 100, 100);
        assertEquals(List.of("onStickerDeleted"), this.events);
        assertEquals(above, this.eventStickers.get(0));
        // (250, 150) lies outside below's 20..220 by 160..360 square, so once above is deleted
        // nothing is drawn there.
        assertEquals(Color.TRANSPARENT, draw().getPixel(250, 150));

        this.view.setLocked(true);
        this.events.clear();
        // A copy is taken, so the comparison holds whether getMatrix returns the live matrix or
        // not.
        Matrix before = new Matrix(below.getMatrix());
        // The drag starts inside below, whose centre is (120, 260), and would move it if the view
        // were not locked.
        touch(120, 260, 300, 300, 300, 300);
        assertEquals(before, below.getMatrix());
        assertTrue(this.events.isEmpty());
    }

    @Test
    public void textStickerDrawsItsTextInItsColourAndNoBorderWhenIconsAreHidden() {
        TextSticker sticker = new TextSticker(this.context);
        sticker.setDrawable(ContextCompat.getDrawable(this.context, R.drawable.sticker_transparent_background));
        sticker.setText("Hello");
        sticker.setTextColor(Color.BLUE);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();
        this.view.addSticker(sticker);

        this.view.hideControlIcons(true);
        assertTrue(countPixels(draw(), false) > 0);
        this.view.hideControlIcons(false);
        Bitmap drawn = draw();
        assertTrue(countPixels(drawn, true) > 100);
        assertEquals(0, countPixels(drawn, false));
    }

    /** Counts the drawn pixels that are blue (at any alpha), or else those of another colour. */
    private static int countPixels(Bitmap bitmap, boolean blue) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // A pixel counts as blue when its red and green are zero and its blue is above
                // zero. For example 0x400000FF is blue and 0xFF808080 is not.
                boolean isBlue = Color.red(pixel) == 0 && Color.green(pixel) == 0 && Color.blue(pixel) > 0;
                if (Color.alpha(pixel) > 0 && isBlue == blue) {
                    count++;
                }
            }
        }
        return count;
    }
}
