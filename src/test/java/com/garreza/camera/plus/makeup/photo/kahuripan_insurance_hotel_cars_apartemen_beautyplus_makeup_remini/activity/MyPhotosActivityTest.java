/*
 * Robolectric test of the saved-photos gallery and the full-screen viewer it opens. photo writes
 * small solid JPEGs with set modification times into the app folder on external storage. The test
 * empties that folder to check the empty state, then adds two files and checks their order, the ad
 * slot, paging, sharing and deleting. MyPhotosActivity.imageList is static, so the test reads it
 * after each setup or delete.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyPhotosActivityTest {

    /**
     * Writes a 40x40 one-colour JPEG at quality 90, then stamps its last-modified time in
     * milliseconds, which fixes its place in the newest-first order.
     */
    private static File photo(File dir, String name, int color, long modified) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified);
        return file;
    }

    /** J20: My photos lists newest first, opens full screen, deletes after asking, shares; empty text. */
    @Test
    public void myPhotosListsOpensDeletesShares() throws Exception {
        // FileProvider's cached roots can point at an earlier test's storage; clearing them lets
        // this run's share Uris resolve.
        ShareActivityTest.clearFileProviderRoots();
        File dir = new File(Environment.getExternalStorageDirectory(), MyHelperClass.app_name);
        dir.mkdirs();
        // Deletes only plain files, so the folder holds no photos whatever earlier tests left
        // there.
        for (File file : dir.listFiles(File::isFile)) {
            file.delete();
        }
        MyPhotosActivity empty = Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.binding.tvNoScannedImages.getVisibility());
        assertEquals(0, empty.binding.gridMyPhotos.getCount());

        // newer gets the later time (1.1e12 against 1.0e12 ms), so it must come first in imageList
        // even though it is written second.
        File older = photo(dir, "older.jpeg", Color.RED, 1_000_000_000_000L);
        File newer = photo(dir, "newer.jpeg", Color.BLUE, 1_100_000_000_000L);
        MyPhotosActivity activity = Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), MyPhotosActivity.imageList);
        assertEquals(View.GONE, activity.binding.tvNoScannedImages.getVisibility());
        // After setup, the first child of the adaptive ad container is an AdView.
        assertTrue(activity.binding.adaptiveAdContainerAdmob.getChildAt(0) instanceof AdView);

        // The second photo opens full screen at its page.
        View row = activity.binding.gridMyPhotos.getChildAt(1);
        // Grid row 1 is the older photo, so the viewer must open at position 1.
        row.findViewById(R.id.imgIcon).performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(1, full.getIntExtra("ImagePosition", 0));
        FullScreenViewActivity fullScreen = Robolectric.buildActivity(FullScreenViewActivity.class, full).setup().get();
        ViewPager pager = fullScreen.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());

        // Once loaded past the placeholder, the page shows the whole photo, fitted to the view.
        ImageView page = pager.getChildAt(0).findViewById(R.id.imgDisplay);
        // Polls up to 200 times, 20 ms apart, until the page swaps its placeholder for the
        // 40-pixel-wide bitmap; the sleep gives work outside the main looper time to finish
        // between idles.
        for (int i = 0; i < 200 && !(page.getDrawable() instanceof BitmapDrawable
                && page.getDrawable().getIntrinsicWidth() == 40); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Maps the bitmap's 40x40 bounds through the image matrix. The mapped rect must lie inside
        // the view with half a pixel of slack, and match the view's width or height to within one
        // pixel.
        RectF shown = new RectF(0, 0, 40, 40);
        page.getImageMatrix().mapRect(shown);
        assertTrue(shown.toString(), shown.left >= -0.5f && shown.top >= -0.5f
                && shown.right <= page.getWidth() + 0.5f && shown.bottom <= page.getHeight() + 0.5f);
        assertTrue(shown.toString(), Math.abs(shown.width() - page.getWidth()) < 1
                || Math.abs(shown.height() - page.getHeight()) < 1);

        // Share sends the first (newest) photo through the chooser.
        row = activity.binding.gridMyPhotos.getChildAt(0);
        row.findViewById(R.id.imgShare).performClick();
        // The chooser carries the send intent in EXTRA_INTENT; its stream Uri must name the newest
        // file.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("newer.jpeg"));

        // Delete asks: cancel keeps the file, confirm deletes it and refreshes the list.
        row.findViewById(R.id.imgDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Negative dismisses the dialog and keeps the file.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(newer.exists());
        row.findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(newer.exists());
        // After confirming, both the static list and the grid adapter hold only the older photo.
        assertEquals(Arrays.asList(older.getAbsolutePath()), MyPhotosActivity.imageList);
        assertEquals(1, activity.binding.gridMyPhotos.getAdapter().getCount());
    }
}
