/*
 * Robolectric tests of the launcher. One checks that its layout and native ad appear. The other
 * checks that a photo picked through the system picker is stored in the static
 * MyHelperClass.imageUri and opens Crop, while a cancelled pick does neither.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** J1: the launcher shows its layout and the native ad fills its slot. */
    @Test
    public void startScreenOpens() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.start));
        assertNotNull(activity.findViewById(R.id.myalbum));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the ad finish loading; the container must then hold exactly one child,
        // whose title text is not empty.
        assertEquals(1, activity.binding.nativeAdContainer.getChildCount());
        assertTrue(((TextView) activity.binding.nativeAdContainer.findViewById(R.id.native_ad_title)).getText().length() > 0);
    }

    /** J2: the picked photo goes to MyHelperClass.imageUri and Crop opens; a cancelled pick stays. */
    @Test
    public void pickOpensCrop() throws Exception {
        // A 40x30 blue JPEG in the app's files dir gives the pick result a real file Uri.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri uri = Uri.fromFile(photo);
        // Cleared first because the field is static and can keep a Uri from an earlier test.
        MyHelperClass.imageUri = null;
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        activity.binding.start.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Delivers a cancel with null data for the pick intent; imageUri must stay null, and no
        // activity may start.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(MyHelperClass.imageUri);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.start.performClick();
        pick = shadowOf(activity).getNextStartedActivity();
        // An OK result whose data is the file Uri must store that Uri and start CropActivity.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri, MyHelperClass.imageUri);
        assertEquals(CropActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
