/*
 * Robolectric tests for the one screen that serves lip colour, blush and foundation, chosen by the
 * Beauty button id in the intent. eachToolColoursItsPartOnly walks a three-row table and builds a
 * fresh activity for each tool. For each tool it taps palette row 2, then uses change to sum the
 * colour distance from the photo, failing on any change outside the tool's rects or at a kept
 * pixel. It then drags the slider, checks compare, and leaves by back or done; a second test
 * covers a photo with no face.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.TestFaces;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.BeautyHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** J9-J11: lip colour, blush and foundation colour their part only; slider, compare, done, back. */
@RunWith(RobolectricTestRunner.class)
public class LipBlushFoundationActivityTest {

    /**
     * Sum of the absolute red, green and blue differences, ignoring alpha. For example, (255,0,0)
     * against (250,10,0) gives 5+10+0=15.
     */
    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b));
    }

    /** The summed change from the photo; fails on a change outside the part's rects or at a kept pixel. */
    private static long change(Bitmap photo, Bitmap shown, int[][] part, int[][] kept) {
        // Held as a long: each pixel adds at most 765, summed over SIZE squared pixels.
        long change = 0;
        for (int y = 0; y < TestFaces.SIZE; y++) {
            for (int x = 0; x < TestFaces.SIZE; x++) {
                int d = distance(photo.getPixel(x, y), shown.getPixel(x, y));
                boolean in = false;
                // Each rect is {left, top, right, bottom}, with left and top inclusive and right
                // and bottom exclusive; a pixel is in the part if any rect holds it.
                for (int[] r : part) {
                    in |= x >= r[0] && y >= r[1] && x < r[2] && y < r[3];
                }
                assertTrue(x + "," + y, in || d == 0);
                change += d;
            }
        }
        // Kept pixels must match exactly even inside a rect, such as the eye centres and lip
        // points inside the foundation rect.
        for (int[] p : kept) {
            assertEquals(p[0] + "," + p[1], photo.getPixel(p[0], p[1]), shown.getPixel(p[0], p[1]));
        }
        return change;
    }

    /**
     * Touches the view at x with y fixed at 5, drains the main looper, and returns the bitmap the
     * lips view then shows.
     */
    private static Bitmap touch(LipBlushFoundationActivity activity, int id, int action, float x) {
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return TestFaces.shown(activity.lipsMakeUpView);
    }

    @Test
    public void eachToolColoursItsPartOnly() throws IOException {
        String path = TestFaces.photo("face", true);
        Bitmap photo = BitmapFactory.decodeFile(path);
        // Beauty's button, title, palette, the part's rects, a pixel in the part, pixels kept
        Object[][] tools = {
                {R.id.linMainColor, "Lip Color", BeautyHelper.colorPaletteLips, new int[][]{{120, 203, 200, 243}},
                        new int[]{160, 214}, new int[][]{{160, 222}, {123, 206}}},
                {R.id.linMainBlush, "Blush", BeautyHelper.colorPaletteBlush, new int[][]{{80, 150, 135, 206}, {185, 150, 240, 206}},
                        new int[]{107, 178}, new int[][]{{84, 155}}},
                {R.id.linMainFoundation, "Foundation", BeautyHelper.colorPaletteFoundation, new int[][]{{60, 40, 260, 280}},
                        new int[]{160, 80}, new int[][]{{118, 118}, {202, 118}, {160, 214}, {160, 222}, {63, 45}}}};
        for (Object[] tool : tools) {
            // A new activity for each tool, so edits made by one tool never reach the next through
            // the instance.
            LipBlushFoundationActivity activity = Robolectric.buildActivity(LipBlushFoundationActivity.class,
                    TestFaces.fromBeauty(path, (int) tool[0])).setup().get();
            assertEquals(tool[1], ((TextView) activity.findViewById(R.id.tvLipTitle)).getText().toString());
            // Palette row 2 is tapped, and entry 2 of the tool's palette array is the colour the
            // probe pixel is measured against.
            TestFaces.tapRow(activity.findViewById(R.id.rvLipsColor), 2);
            Bitmap shown = TestFaces.shown(activity.lipsMakeUpView);
            long change = change(photo, shown, (int[][]) tool[3], (int[][]) tool[5]);
            int[] p = (int[]) tool[4];
            int color = ((int[]) tool[2])[2];
            // The probe pixel must end closer to the chosen colour than it started, by the same
            // distance measure.
            assertTrue(distance(shown.getPixel(p[0], p[1]), color) < distance(photo.getPixel(p[0], p[1]), color));

            // the slider dragged to its end applies more on release
            View seek = activity.findViewById(R.id.seekBarLipsColor);
            // x is width-1, the last pixel inside the bar; down and up at that spot make the drag,
            // and only the picture after release is kept.
            touch(activity, R.id.seekBarLipsColor, MotionEvent.ACTION_DOWN, seek.getWidth() - 1);
            Bitmap stronger = touch(activity, R.id.seekBarLipsColor, MotionEvent.ACTION_UP, seek.getWidth() - 1);
            // The stronger picture must still keep to the rects and kept pixels, and its total
            // change must exceed the palette tap's.
            assertTrue(change(photo, stronger, (int[][]) tool[3], (int[][]) tool[5]) > change);

            assertTrue(touch(activity, R.id.imgCompareLips, MotionEvent.ACTION_DOWN, 5).sameAs(photo));
            assertTrue(touch(activity, R.id.imgCompareLips, MotionEvent.ACTION_UP, 5).sameAs(stronger));

            // foundation leaves by back, the others by done
            ShadowActivity shadow = shadowOf(activity);
            // tool[0] is an autoboxed Integer, so equals compares the id by value.
            if (tool[0].equals(R.id.linMainFoundation)) {
                activity.findViewById(R.id.imgBack).performClick();
                // Back ends with result code 0; done ends with 200 and a Uri whose file decodes to
                // the stronger picture.
                assertEquals(0, shadow.getResultCode());
            } else {
                activity.findViewById(R.id.imgDone).performClick();
                assertEquals(200, shadow.getResultCode());
                assertTrue(BitmapFactory.decodeFile(shadow.getResultIntent().getData().getPath()).sameAs(stronger));
            }
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void noFaceSaysCouldNotFindFaceAndCloses() throws IOException {
        // A flat photo with no face, opened as Blush, shows a toast and finishes at once.
        LipBlushFoundationActivity activity = Robolectric.buildActivity(LipBlushFoundationActivity.class,
                TestFaces.fromBeauty(TestFaces.photo("flat", false), R.id.linMainBlush)).setup().get();
        assertEquals("Could not find face...", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
