/*
 * Robolectric test of the share screen, which shows the file named by MyHelperClass.shareUri and
 * sends it on. clearFileProviderRoots empties FileProvider's static root cache by reflection, and
 * the gallery test calls it too. The test writes a 60x40 green JPEG and waits for the image view
 * to fill. It then checks the chooser, WhatsApp with and without a matching activity, and the home
 * button.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /** FileProvider caches its roots statically, but each test gets a new external storage. */
    static void clearFileProviderRoots() throws Exception {
        // sCache is a private static field, so it is read with null as the instance; if the field
        // is absent, getDeclaredField throws NoSuchFieldException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** J19: Share shows the saved photo, sends it through the chooser or to WhatsApp, and goes home. */
    @Test
    public void shareShowsAndSendsThePhoto() throws Exception {
        clearFileProviderRoots();
        File dir = new File(Environment.getExternalStorageDirectory(), MyHelperClass.app_name);
        dir.mkdirs();
        File file = new File(dir, "share.jpeg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Set before the activity is built, since the builder gets no intent carrying the path.
        MyHelperClass.shareUri = file.getAbsolutePath();
        Application app = RuntimeEnvironment.getApplication();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // Polls up to 200 times, 20 ms apart, until the image view has a drawable, draining the
        // main looper between sleeps.
        for (int i = 0; i < 200 && activity.binding.mainShareImage.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(activity.binding.mainShareImage.getDrawable());

        // More: the chooser with the file's content Uri, which reads back as the photo.
        activity.binding.ivMore.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus ".provider"; opening the Uri through the content
        // resolver proves it resolves to the 60-wide file.
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertEquals(60, BitmapFactory.decodeStream(in).getWidth());
        }

        // WhatsApp: a toast while it is not installed, the photo once it is.
        shadowOf(app).checkActivities(true);
        activity.binding.ivWhatsapp.performClick();
        assertEquals("App is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        activity.binding.ivWhatsapp.performClick();
        send = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", send.getPackage());
        // WhatsApp gets the same content Uri the chooser sent.
        assertEquals(stream, send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Home goes back to the start screen.
        activity.binding.imgHome.performClick();
        // Home starts StartActivity and finishes the share screen.
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
