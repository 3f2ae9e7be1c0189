package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils;

import android.content.Context;
import android.graphics.Color;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenColorFilter;

/**
 * Builds the GPUImage filters the screens use.
 */
public class GPUImageFilterTools {

    /**
     * Screen-blends the photo with a soft warm grey, which lightens skin while keeping its hue.
     */
    public GPUImageFilter ApplyColorBlending(Context context) {
        // Screen never darkens: a red of 100 under 80 becomes about 149, a green of 100 under 60
        // about 136.
        return new GPUImageScreenColorFilter(Color.rgb(80, 60, 60));
    }
}
