/*
 * Declares an empty public class with no fields or methods.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini;

public class DataBindingTriggerClass {
}
