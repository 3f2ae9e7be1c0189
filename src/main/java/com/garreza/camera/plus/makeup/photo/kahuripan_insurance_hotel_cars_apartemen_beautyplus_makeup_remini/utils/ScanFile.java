package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Tells the media scanner that a file was added or removed, so the gallery shows the change.
 */
public class ScanFile {

    public void refreshAlbum(Context context, String path, int sdkInt) {
        // The scan runs in the background with no callback, so the caller learns nothing of when
        // it ends or whether it worked.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
