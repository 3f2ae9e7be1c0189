/*
 * Robolectric tests for the eye editor, opened with an intent built the way Beauty builds it. Each
 * test calls open, which decodes the photo as a baseline and starts the screen. The click and
 * compare helpers drive the UI and read back the bitmap the eye view shows, and changedInEyes
 * fails on any changed pixel outside two eye boxes. The tests cover the colour palette, the other
 * three tools, the compare button, close, tool done, done, and a photo without a face.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.TestFaces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** J5-J8: the eye tools change the eyes only; compare, close, tool done and done. */
@RunWith(RobolectricTestRunner.class)
public class EyesActivityTest {
    /**
     * Decoded from the same file the activity opens, so every pixel and sameAs check compares
     * against it; open must run before any helper.
     */
    private Bitmap photo;
    private EyesActivity activity;

    /** Opens Eyes from Beauty, which has found the face on the photo. */
    private void open(boolean face) throws IOException {
        String path = TestFaces.photo("eyes", face);
        this.photo = BitmapFactory.decodeFile(path);
        // setup() takes the activity through create, start and resume; the intent from
        // TestFaces.fromBeauty carries the path and the Beauty button id for the eyes.
        this.activity = Robolectric.buildActivity(EyesActivity.class, TestFaces.fromBeauty(path, R.id.linMainEye)).setup().get();
        // Drains posted main-looper work so face finding and the first drawing are done before the
        // test reads the view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view, drains the main looper so the click's effects land, then returns the bitmap
     * the eye view shows.
     */
    private Bitmap click(int id) {
        this.activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return TestFaces.shown(this.activity.eyeMakeUpView);
    }

    /** Counts the pixels that differ from the photo; fails on any outside the eyes (centres 118 and 202, 118). */
    private int changedInEyes(Bitmap shown) {
        int changed = 0;
        for (int y = 0; y < TestFaces.SIZE; y++) {
            for (int x = 0; x < TestFaces.SIZE; x++) {
                if (shown.getPixel(x, y) != this.photo.getPixel(x, y)) {
                    // The allowed box is rows 90 to 149 and columns within 39 of either centre.
                    // For example, x=160 is 42 from both 118 and 202, so a change there fails with
                    // "160,y" as the message.
                    assertTrue(x + "," + y, y >= 90 && y < 150 && Math.min(Math.abs(x - 118), Math.abs(x - 202)) < 40);
                    changed++;
                }
            }
        }
        return changed;
    }

    /**
     * Sends one touch at (10,10) without idling the looper, so the bitmap is read straight after
     * the touch is handled.
     */
    private Bitmap compare(int action) {
        this.activity.findViewById(R.id.imgEyeCompare).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
        return TestFaces.shown(this.activity.eyeMakeUpView);
    }

    /**
     * Row 0 then row 1 must give the same picture as row 1 alone after close, so a later colour
     * replaces an earlier one instead of stacking on it.
     */
    @Test
    public void eyeColourTapAThenBEndsAsBAlone() throws IOException {
        open(true);
        Bitmap opened = click(R.id.linEyeColor);
        assertTrue(changedInEyes(opened) > 0);
        RecyclerView palette = this.activity.findViewById(R.id.rvEye);
        // palette was looked up once and is reused after close and reopen, so later taps go to the
        // same RecyclerView instance.
        TestFaces.tapRow(palette, 0);
        TestFaces.tapRow(palette, 1);
        Bitmap aThenB = TestFaces.shown(this.activity.eyeMakeUpView);
        click(R.id.linIbClose);
        click(R.id.linEyeColor);
        TestFaces.tapRow(palette, 1);
        Bitmap b = TestFaces.shown(this.activity.eyeMakeUpView);
        assertTrue(changedInEyes(b) > 0);
        // The row-1 picture must differ from what the tool shows on opening, so the tap itself
        // recoloured the eyes.
        assertFalse(b.sameAs(opened));
        assertTrue(b.sameAs(aThenB));
    }

    /**
     * Each tool must change some pixels, all inside the eye boxes; close runs between tools so
     * each one is checked on its own.
     */
    @Test
    public void enlargeBrightenAndDarkCirclesChangeTheEyesOnly() throws IOException {
        open(true);
        for (int tool : new int[]{R.id.linEyeLarge, R.id.linEyeBright, R.id.linEyeDarkCircle}) {
            assertTrue(changedInEyes(click(tool)) > 0);
            click(R.id.linIbClose);
        }
    }

    @Test
    public void compareCloseToolDoneAndDone() throws IOException {
        open(true);
        Bitmap bright = click(R.id.linEyeBright);
        // Holding compare shows the untouched photo, and releasing it restores the brightened
        // eyes.
        assertTrue(compare(MotionEvent.ACTION_DOWN).sameAs(this.photo));
        assertTrue(compare(MotionEvent.ACTION_UP).sameAs(bright));
        // Close throws the tool's change away; reopening Bright and pressing tool done keeps it,
        // and compare still toggles afterwards.
        assertTrue(click(R.id.linIbClose).sameAs(this.photo));
        click(R.id.linEyeBright);
        assertTrue(click(R.id.linIbDone).sameAs(bright));
        assertTrue(compare(MotionEvent.ACTION_DOWN).sameAs(this.photo));
        assertTrue(compare(MotionEvent.ACTION_UP).sameAs(bright));

        click(R.id.imgDone);
        assertTrue(this.activity.isFinishing());
        // Done finishes with result code 100 and a data Uri whose file decodes to the brightened
        // picture.
        assertEquals(100, shadowOf(this.activity).getResultCode());
        assertTrue(BitmapFactory.decodeFile(shadowOf(this.activity).getResultIntent().getData().getPath()).sameAs(bright));
    }

    @Test
    public void noFaceSaysCouldNotFindEyesAndCloses() throws IOException {
        open(false);
        // For the face-less photo, BeautyActivity's static landmark list is empty, and the screen
        // shows a toast and finishes.
        assertTrue(BeautyActivity.faceLandPoints.isEmpty());
        assertEquals("Could not find eyes...", ShadowToast.getTextOfLatestToast());
        assertTrue(this.activity.isFinishing());
    }
}
