/*
 * Exercises Crop on a 300x200 JPEG whose left half is red and right half blue, set as the shared
 * image URI before the activity is built. The crop view loads the image off the main thread, so
 * the test polls until a drawable appears. It then reads the frame through getCroppedBitmap after
 * each ratio button, the circle mode, free mode and each rotation. It ends with the save path: a
 * plain file placed where the crop folder should be makes done fail with a toast, and once that
 * file is removed, done writes a JPEG and opens Beauty with the file's path in
 * MyHelperClass.croshareuri.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.isseiaoki.simplecropview.CropImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {

    /** Asserts the bitmap is w:h within a pixel of rounding. */
    private static void assertRatio(Bitmap bitmap, int w, int h) {
        // Cross-multiplying avoids division. A frame exactly w:h gives 0, while one pixel off in
        // width adds h and one off in height adds w, so max(w, h) allows one pixel. For 3:4, a
        // 150x201 frame gives |600 - 603| = 3 <= 4 and passes.
        assertTrue(bitmap.getWidth() + "x" + bitmap.getHeight(), Math.abs(bitmap.getWidth() * h - bitmap.getHeight() * w) <= Math.max(w, h));
    }

    private static boolean red(int pixel) {
        // The bounds are loose because the photo went through JPEG, which shifts pure red
        // slightly.
        return Color.red(pixel) > 200 && Color.blue(pixel) < 60;
    }

    /** J3: each ratio mode, rotate both ways, the ratio bar, and done saves the frame and opens Beauty. */
    @Test
    public void cropModesRotateAndSave() throws Exception {
        // A 300x200 photo, left half red, right half blue.
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Canvas canvas = new Canvas(photo);
        canvas.clipRect(0, 0, 150, 200);
        canvas.drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crop.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Set before setup so that the screen loads this photo.
        MyHelperClass.imageUri = Uri.fromFile(file);
        CropActivity activity = Robolectric.buildActivity(CropActivity.class).setup().get();
        CropImageView crop = activity.binding.cropImageView;
        // Polls at most 200 times, idling the main looper and sleeping 20 ms each time (about 4 s
        // in all), until the image arrives.
        for (int i = 0; i < 200 && crop.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(crop.getDrawable());
        // The drawable's own size is used instead of 300x200, so the checks hold at whatever size
        // the view loaded.
        int w = crop.getDrawable().getIntrinsicWidth();
        int h = crop.getDrawable().getIntrinsicHeight();
        // The opening frame is square.
        assertRatio(crop.getCroppedBitmap(), 1, 1);

        // Each ratio button sets its frame.
        View[] buttons = {activity.binding.button11, activity.binding.button34, activity.binding.button43,
                activity.binding.button916, activity.binding.button169, activity.binding.buttonCustom};
        // Matches the buttons array entry by entry; the custom button is expected to give 7:5.
        int[][] ratios = {{1, 1}, {3, 4}, {4, 3}, {9, 16}, {16, 9}, {7, 5}};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertRatio(crop.getCroppedBitmap(), ratios[i][0], ratios[i][1]);
        }
        activity.binding.buttonCircle.performClick();
        Bitmap circle = crop.getCroppedBitmap();
        assertRatio(circle, 1, 1);
        // Circle mode leaves the corners transparent, and a point a quarter of the way across at
        // mid height lies in the red half.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertTrue(red(circle.getPixel(circle.getWidth() / 4, circle.getHeight() / 2)));

        // Free takes the whole photo; a right turn brings its left (red) half to the top, a left
        // turn takes it back, another to the bottom.
        activity.binding.buttonFree.performClick();
        assertEquals(w, crop.getCroppedBitmap().getWidth());
        assertEquals(h, crop.getCroppedBitmap().getHeight());
        activity.binding.layRotateRight.performClick();
        Bitmap turned = crop.getCroppedBitmap();
        // A quarter turn swaps the sides, so the new width is the old height. The red half now
        // fills the top, which is checked a quarter and three quarters of the way down.
        assertEquals(h, turned.getWidth());
        assertTrue(red(turned.getPixel(h / 2, w / 4)) && !red(turned.getPixel(h / 2, w * 3 / 4)));
        activity.binding.layRotateLeft.performClick();
        // Turning back puts the red half on the left again.
        assertTrue(red(crop.getCroppedBitmap().getPixel(w / 4, h / 2)));
        activity.binding.layRotateLeft.performClick();
        turned = crop.getCroppedBitmap();
        // A further left turn moves the red half to the bottom.
        assertTrue(red(turned.getPixel(h / 2, w * 3 / 4)) && !red(turned.getPixel(h / 2, w / 4)));

        // The ratio bar toggles.
        activity.binding.layRatio.performClick();
        // Each click on the ratio bar flips its visibility, first hiding it and then showing it.
        assertEquals(View.GONE, activity.binding.horizontalScrollRatio.getVisibility());
        activity.binding.layRatio.performClick();
        assertEquals(View.VISIBLE, activity.binding.horizontalScrollRatio.getVisibility());

        // While a file blocks the crop folder, done shows the failure and opens nothing.
        File dir = new File(Environment.getExternalStorageDirectory(), MyHelperClass.app_name + "/" + MyHelperClass.crop_folder_name);
        // mkdirs makes the app folder, then createNewFile puts a plain file at the crop folder's
        // path, so the folder cannot be created.
        assertTrue(dir.getParentFile().mkdirs() && dir.createNewFile());
        activity.binding.imgDone.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
        // Removing the file lets the next save create the folder.
        assertTrue(dir.delete());

        // Done saves a JPEG of the 3:4 frame in the crop folder and opens Beauty.
        activity.binding.button34.performClick();
        activity.binding.imgDone.performClick();
        // croshareuri holds the saved file's path, the same field Beauty reads its photo from.
        File saved = new File(MyHelperClass.croshareuri);
        assertEquals(dir, saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpeg"));
        // The saved JPEG keeps the 3:4 frame chosen just before done.
        assertRatio(BitmapFactory.decodeFile(saved.getPath()), 3, 4);
        assertEquals(BeautyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
