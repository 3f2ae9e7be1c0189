package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.GPUImageFilterTools;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/** J12: Whiten brushes the whitened photo in, erases it, zooms and returns its result. */
@RunWith(RobolectricTestRunner.class)
public class WhitenActivityTest {

    /** Writes the photo as a PNG file and returns its path. */
    static String writePhoto(Bitmap photo) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    static <T extends Activity> T start(Class<T> type, String path) {
        // The activity reads the photo's path from the "imagePath" extra.
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("imagePath", path)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A one-finger stroke on the view between two points of its bitmap. */
    static void stroke(View view, float x0, float y0, float x1, float y1) {
        // Eleven points, from i 0 to 10, given in bitmap coordinates. The image matrix maps them
        // to view coordinates, so a stroke hits the same bitmap pixels at any scale or zoom.
        float[] points = new float[22];
        for (int i = 0; i <= 10; i++) {
            points[2 * i] = x0 + (x1 - x0) * i / 10;
            points[2 * i + 1] = y0 + (y1 - y0) * i / 10;
        }
        ((ImageView) view).getImageMatrix().mapPoints(points);
        for (int i = 0; i <= 10; i++) {
            // DOWN at the first point, UP at the last and MOVE in between, with event times 0 to
            // 100 ms.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(0, i * 10, action, points[2 * i], points[2 * i + 1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    static float[] values(View view) {
        float[] values = new float[9];
        ((ImageView) view).getImageMatrix().getValues(values);
        return values;
    }

    /** In zoom mode a vertical drag on the top layer moves both layers together. */
    static void zoomDragMovesBothLayers(View top, View bottom, float x, float y0, float y1) {
        float[] before = values(top);
        stroke(top, x, y0, x, y1);
        // A delta of 0 means the two matrices must be exactly equal.
        assertArrayEquals(values(top), values(bottom), 0);
        // The drag must have changed the vertical translation, not only kept the layers in step.
        assertFalse(before[Matrix.MTRANS_Y] == values(top)[Matrix.MTRANS_Y]);
    }

    /** Done after edits returns the result code with temp.png, which it returns decoded. */
    static Bitmap editedDone(Activity activity, int resultCode) {
        activity.findViewById(R.id.imgDone).performClick();
        assertEquals(resultCode, shadowOf(activity).getResultCode());
        // The edited result is always written to temp.png in the temp folder.
        File temp = new File(MyHelperClass.TEMP_FOLDER_NAME, "temp.png");
        assertEquals(temp.getPath(), shadowOf(activity).getResultIntent().getData().getPath());
        return BitmapFactory.decodeFile(temp.getPath());
    }

    /** Back finishes with no result; done before any stroke returns the photo's own path. */
    static void backAndUnchangedDone(Class<? extends Activity> type, String path) {
        Activity back = start(type, path);
        back.findViewById(R.id.imgBack).performClick();
        assertTrue(back.isFinishing());
        // Back gives 0, and so does done without strokes. Done still returns the original path as
        // the data, though.
        assertEquals(0, shadowOf(back).getResultCode());

        Activity unchanged = start(type, path);
        unchanged.findViewById(R.id.imgDone).performClick();
        assertEquals(0, shadowOf(unchanged).getResultCode());
        assertEquals(path, shadowOf(unchanged).getResultIntent().getData().getPath());
    }

    @Test
    public void whitenBrushesErasesZoomsAndReturns() throws IOException {
        int skin = Color.rgb(120, 100, 90);
        Bitmap photo = Bitmap.createBitmap(160, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(skin);
        String path = writePhoto(photo);

        backAndUnchangedDone(WhitenActivity.class, path);

        // The photo is scaled to the screen width, 320 px: 320 x 480.
        WhitenActivity activity = start(WhitenActivity.class, path);
        View top = activity.findViewById(R.id.mViewWhite2);
        View bottom = activity.findViewById(R.id.mViewWhite1);
        // This stroke runs down x 80 from y 60 to 400, in the 320 by 480 bitmap.
        stroke(top, 80, 60, 80, 400);
        // Erase puts the original under the strokes so far, and a later stroke brings it back.
        activity.findViewById(R.id.linWhiteDone).performClick();
        // Erasing from y 280 to 420 leaves y 60 to 279 whitened.
        stroke(top, 80, 280, 80, 420);
        // In zoom mode a drag moves both layers together and paints nothing.
        activity.findViewById(R.id.linWhiteZoom).performClick();
        zoomDragMovesBothLayers(top, bottom, 240, 100, 300);

        // Done after edits returns 500. The result is 320 by 480, which is why x 240 is a valid
        // pixel.
        Bitmap result = editedDone(activity, 500);
        GPUImage gpuImage = new GPUImage(activity);
        gpuImage.setFilter(new GPUImageFilterTools().ApplyColorBlending(activity));
        // The photo is a single colour, so any pixel of the filtered copy, such as (0, 0), gives
        // the expected whitened colour.
        int white = gpuImage.getBitmapWithFilterApplied(photo).getPixel(0, 0);
        assertTrue(Color.red(white) > Color.red(skin) && Color.green(white) > Color.green(skin));
        // y 150 lies inside the first stroke and outside the erased part. y 350 was erased, and x
        // 240 was only dragged in zoom mode.
        assertEquals(white, result.getPixel(80, 150));
        assertEquals(skin, result.getPixel(80, 350));
        assertEquals(skin, result.getPixel(240, 200));
    }
}
