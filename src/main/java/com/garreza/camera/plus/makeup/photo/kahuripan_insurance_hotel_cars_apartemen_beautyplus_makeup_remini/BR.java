/*
 * Holds the data-binding id table, whose only entry, _all, is 0.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini;

public class BR {
  public static final int _all = 0;
}
