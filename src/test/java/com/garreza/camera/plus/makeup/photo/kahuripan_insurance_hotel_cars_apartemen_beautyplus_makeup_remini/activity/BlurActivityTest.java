/*
 * Checks Blur both through its screen and through its blur routine. The first test builds a
 * striped photo and runs the shared back and done helpers from WhitenActivityTest on it. It then
 * paints two strokes at different slider settings, erases part of one, zooms, and compares pixels
 * of the saved result with fastblur applied to the same scaled photo. The second test calls
 * fastblur directly on small bitmaps to pin down its rules: a flat colour stays as it is, radius 0
 * gives null, and colour spreads with the radius while each pixel keeps its own alpha.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.WhitenActivityTest.backAndUnchangedDone;
import static com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.WhitenActivityTest.editedDone;
import static com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.WhitenActivityTest.start;
import static com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.WhitenActivityTest.stroke;
import static com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.WhitenActivityTest.writePhoto;
import static com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.WhitenActivityTest.zoomDragMovesBothLayers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.ResizeImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** J13: Blur brushes the blurred photo in (slider for the radius), erases, zooms and returns. */
@RunWith(RobolectricTestRunner.class)
public class BlurActivityTest {

    @Test
    public void blurBrushesSlidesErasesZoomsAndReturns() throws IOException {
        // Black and white stripes 4 px wide: 8 px once scaled to the 320 px screen width.
        Bitmap photo = Bitmap.createBitmap(160, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 240; y++) {
                // x / 4 % 2 makes stripes 4 px wide: columns 0 to 3 are black, 4 to 7 white, and
                // so on.
                photo.setPixel(x, y, x / 4 % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        // At 160x240 the photo scales to 320x480 for width 320 (240 * 320 / 160), so every point
        // checked below lies inside it.
        String path = writePhoto(photo);

        backAndUnchangedDone(BlurActivity.class, path);

        // Strokes reveal the radius 70 blur, then, after the slider, the radius 1 blur.
        BlurActivity activity = start(BlurActivity.class, path);
        View top = activity.findViewById(R.id.blurView2);
        View bottom = activity.findViewById(R.id.blurView1);
        // A vertical stroke down x = 40, from y = 40 to 300, made before the slider is touched.
        stroke(top, 40, 40, 40, 300);
        // Released at its left end the slider reads 0, which blurs with radius 1.
        SeekBar seekBar = activity.findViewById(R.id.blurSeekBar);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // x = 0 is the slider's left end, and a down then an up there sets it.
            seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, seekBar.getHeight() / 2f, 0));
        }
        assertEquals(0, seekBar.getProgress());
        // A second vertical stroke at x = 280, made after the slider was set to its left end.
        stroke(top, 280, 40, 280, 300);
        activity.findViewById(R.id.linEraseBlur).performClick();
        // Erase mode wipes x = 40 from y = 180 to 320, over the lower part of the first stroke.
        stroke(top, 40, 180, 40, 320);
        activity.findViewById(R.id.linBlurZoom).performClick();
        zoomDragMovesBothLayers(top, bottom, 160, 400, 470);

        // 400 is the result code this tool is expected to finish with, the same as in Beauty's
        // tool table.
        Bitmap result = editedDone(activity, 400);
        Bitmap scaled = new ResizeImage().getScaledBitmap(path, 320);
        // The feathered brush leaves the top layer a trace of alpha even mid-stroke: one level off.
        assertEquals(Color.red(activity.fastblur(scaled, 70).getPixel(40, 100)), Color.red(result.getPixel(40, 100)), 1);
        int blur1 = Color.red(activity.fastblur(scaled, 1).getPixel(280, 100));
        // Screen column 280 maps back to source column 140, and 140 / 4 = 35 is odd, so it lies in
        // a white stripe. The two radii must differ there by more than one level, or the slider
        // check below would prove nothing.
        assertNotEquals(Color.red(activity.fastblur(scaled, 70).getPixel(280, 100)), blur1, 1);
        assertEquals(blur1, Color.red(result.getPixel(280, 100)), 1);
        // (40, 250) was painted by the first stroke and then erased, so it must show the plain
        // scaled photo.
        assertEquals(scaled.getPixel(40, 250), result.getPixel(40, 250));
        // (160, 430) was never stroked and must also equal the unblurred photo.
        assertEquals(scaled.getPixel(160, 430), result.getPixel(160, 430));
    }

    @Test
    public void fastblurRules() {
        // fastblur is called on a new instance that was never started.
        BlurActivity activity = new BlurActivity();
        Bitmap flat = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        flat.eraseColor(0xFF336699);
        // A flat bitmap averages to itself at any radius, so the result must match exactly.
        assertTrue(flat.sameAs(activity.fastblur(flat, 5)));
        // Radius 0 gives null, not a copy.
        assertNull(activity.fastblur(flat, 0));

        // A half transparent black left half next to a white right half.
        Bitmap edge = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 10; y++) {
                edge.setPixel(x, y, x < 20 ? 0x80000000 : Color.WHITE);
            }
        }
        // At x = 16 the edge is four pixels away: radius 2 does not reach it and radius 8 does.
        Bitmap soft = activity.fastblur(edge, 2);
        Bitmap softer = activity.fastblur(edge, 8);
        // Four pixels from the edge only the larger radius reaches; the alpha stays each pixel's own.
        assertEquals(0x80000000, soft.getPixel(16, 5));
        assertTrue(Color.alpha(softer.getPixel(16, 5)) == 0x80 && Color.red(softer.getPixel(16, 5)) > 0);
        // At the first white column the larger radius pulls in more of the dark half, so its red
        // is lower while the pixel stays opaque.
        assertEquals(0xFF, Color.alpha(softer.getPixel(20, 5)));
        assertTrue(Color.red(softer.getPixel(20, 5)) < Color.red(soft.getPixel(20, 5)));
    }
}
