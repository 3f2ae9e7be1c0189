/*
 * Drives Beauty end to end under Robolectric. A face photo from TestFaces is placed in
 * MyHelperClass.croshareuri before the activity is built, and face detection runs synchronously
 * during setup. The test then walks a table of tool buttons. For each tool it checks the started
 * intent, sends back a cancel and then a result that carries a new file, and confirms that the
 * shared edit bitmap and the preview both follow that result. The photo passes between the test
 * and the screen only through MyHelperClass's static fields, so each assignment has to come before
 * the step that reads it.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.TestFaces;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;

/** J4: Beauty finds the face, hands the photo to each tool and takes its result, done opens Edit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BeautyActivityTest.ShadowMedia.class)
public class BeautyActivityTest {

    /** Robolectric's own answers a blank 100 px bitmap; this one decodes the file, as Android does. */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Opening the URI through the resolver and decoding the stream gives the file's real
            // pixels, so the sameAs checks against each result file below can pass.
            return BitmapFactory.decodeStream(resolver.openInputStream(uri));
        }
    }

    @Test
    public void findsTheFaceAndHandsPhotosToAndFromTheTools() throws Exception {
        // AsyncTasks run at once on the calling thread, so detection has finished by the time
        // setup returns and the assertions see its output.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String path = TestFaces.photo("face", true);
        MyHelperClass.croshareuri = path;
        BeautyActivity activity = Robolectric.buildActivity(BeautyActivity.class).setup().get();
        // Drains anything the detection posted back to the main looper before the face data is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The face photo must yield 68 landmark points and exactly this face box.
        assertEquals(68, BeautyActivity.faceLandPoints.size());
        assertArrayEquals(new int[]{64, 45, 256, 275}, BeautyActivity.mFaceRects);

        ShadowActivity shadow = shadowOf(activity);
        // Each row holds a button id, the activity it must start, the expected isBlushChecked
        // extra (null for the tools that get none) and the result code sent back for that tool.
        Object[][] tools = {{R.id.linMainEye, EyesActivity.class, null, 100},
                {R.id.linMainColor, LipBlushFoundationActivity.class, BeautyActivity.Options.LIPCOLOR, 200},
                {R.id.linMainBlush, LipBlushFoundationActivity.class, BeautyActivity.Options.BLUSH, 200},
                {R.id.linMainFoundation, LipBlushFoundationActivity.class, BeautyActivity.Options.FOUNDATION, 200},
                {R.id.linMainBlur1, BlurActivity.class, null, 400},
                {R.id.linMainWhiten, WhitenActivity.class, null, 500}};
        for (int i = 0; i < tools.length; i++) {
            activity.findViewById((int) tools[i][0]).performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(((Class<?>) tools[i][1]).getName(), intent.getComponent().getClassName());
            // each tool gets the last tool's result
            assertEquals(path, intent.getStringExtra("imagePath"));
            assertEquals(tools[i][2], intent.getSerializableExtra("isBlushChecked"));
            // cancel keeps the preview
            Bitmap before = MyHelperClass.makeup_edit_bmap;
            // Result code 0 with no data is a cancel, and the preview must still hold the very
            // same bitmap object as before.
            shadow.receiveResult(intent, 0, null);
            assertSame(before, ((BitmapDrawable) activity.binding.mainBitmap.getDrawable()).getBitmap());
            // Results alternate between a flat photo (even i) and a face photo (odd i), each under
            // its own name so no earlier file is overwritten.
            path = TestFaces.photo("result" + i, i % 2 == 1);
            // The result intent carries the new file as a file URI in its data.
            shadow.receiveResult(intent, (int) tools[i][3], new Intent().setData(Uri.fromFile(new File(path))));
            // The shared edit bitmap must match the result file pixel for pixel, and the preview
            // must show that exact object.
            assertTrue(BitmapFactory.decodeFile(path).sameAs(MyHelperClass.makeup_edit_bmap));
            assertSame(MyHelperClass.makeup_edit_bmap, ((BitmapDrawable) activity.binding.mainBitmap.getDrawable()).getBitmap());
        }

        activity.binding.imgDone.performClick();
        // Posted work is drained after done so the started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The bitmap handed on to Edit is still the last tool's result.
        assertTrue(BitmapFactory.decodeFile(path).sameAs(MyHelperClass.makeup_edit_bmap));
    }
}
