package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

/**
 * State that the screens hand on to each other: the picked photo, the cropped and saved files, the
 * bitmap being made up, and the folders under external storage.
 */
public class MyHelperClass {
    public static final String app_name = "MakeupPhoto";
    public static final String crop_folder_name = "Crop";
    /**
     * Worked out once, when the class loads, from the external storage root.
     */
    public static String TEMP_FOLDER_NAME = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + app_name + "/.temp";

    /**
     * Static and shared: these outlive any one screen, and a bitmap here stays in memory until
     * replaced.
     */
    public static Uri imageUri;
    public static String croshareuri;
    public static String shareUri;
    public static Bitmap makeup_edit_bmap;
    public static Bitmap finalBitmap;

    /**
     * Adaptive banner size for the screen's full width in dp.
     */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels over density gives dp: 1080 pixels at density 2.625 is 411 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
