package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity.BeautyActivity;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test photos for the makeup screens: a face where the stand-in detector puts it, or one flat colour. */
public class TestFaces {
    public static final int SIZE = 320;

    /** Writes a SIZE px square PNG (the test screen's width, so the screens keep its size); returns its path. */
    public static String photo(String name, boolean face) throws IOException {
        Bitmap photo = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(photo);
        c.drawColor(0xFF3060A0);
        if (face) {
            // The skin oval spans x 64 to 256 and y 44 to 276, the face box {64, 45, 256, 275}
            // that BeautyActivityTest expects.
            oval(c, 160, 160, 96, 116, 0xFFE0AC90);     // skin over the face box
            for (int x : new int[]{118, 202}) {          // eyes at (0.37, 0.37) and (0.63, 0.37)
                oval(c, x, 131, 16, 5, 0xFF906050);      // dark circle
                // Each oval paints over the earlier ones, so each eye is drawn from the largest
                // shape to the smallest.
                oval(c, x, 118, 19, 6, Color.WHITE);
                oval(c, x, 118, 6, 6, 0xFF503020);       // iris
                oval(c, x, 118, 2, 2, Color.BLACK);
            }
            oval(c, 160, 222, 34, 14, 0xFFB05060);       // lips, mouth opening
            oval(c, 160, 222, 26, 3, 0xFF401010);
        }
        // The same name writes over the same cache file, so callers pass a new name for each photo
        // they keep.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so a decoded copy passes Bitmap.sameAs against the drawn pixels
            // exactly.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static void oval(Canvas c, float cx, float cy, float rx, float ry, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        c.drawOval(cx - rx, cy - ry, cx + rx, cy + ry, paint);
    }

    /** What the view shows, drawn at the photo's size. */
    public static Bitmap shown(View view) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Opens Beauty on the photo, as Crop does, with AsyncTasks run at once on the caller's thread,
     * and returns the intent its tool button starts.
     */
    public static Intent fromBeauty(String photo, int button) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // This is set before the activity is built, since Beauty takes its photo path from here
        // while starting.
        MyHelperClass.croshareuri = photo;
        BeautyActivity beauty = Robolectric.buildActivity(BeautyActivity.class).setup().get();
        beauty.findViewById(button).performClick();
        return shadowOf(beauty).getNextStartedActivity();
    }

    /** Taps a palette row (laid out by the screen), a down and up at its centre given to the list. */
    public static void tapRow(RecyclerView list, int position) {
        // Only rows that are laid out are found; a row scrolled out of view gives null here.
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = (row.getLeft() + row.getRight()) / 2f, y = (row.getTop() + row.getBottom()) / 2f;
        // The down and up share a point and a time, so the list reads them as a tap, not a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The click from a touch is posted, so it runs only once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
