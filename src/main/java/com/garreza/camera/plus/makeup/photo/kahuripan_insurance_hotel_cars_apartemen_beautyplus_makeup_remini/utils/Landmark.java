package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils;

import android.graphics.PointF;

/**
 * One face landmark: its point in the photo and its index in the 68-point layout.
 */
public class Landmark {
    /**
     * The point is kept as given, not copied, so changing that PointF moves the landmark.
     */
    public final PointF point;
    public final int index;

    public Landmark(PointF point, int index) {
        this.point = point;
        this.index = index;
    }
}
