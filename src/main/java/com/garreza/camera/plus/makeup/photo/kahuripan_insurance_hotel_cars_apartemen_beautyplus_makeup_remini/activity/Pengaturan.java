/*
 * Holds ad unit ids and interstitial settings as mutable static fields shared across the app.
 * counter and interval are plain values with no logic here.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

/**
 * Ad settings; the ad unit ids are placeholders.
 */
public class Pengaturan {
    public static String ADMOB_INTER = "admob-interstitial-placeholder";
    public static String FAN_INTER = "facebook-interstitial-placeholder";
    public static String FAN_NATIVE = "facebook-native-placeholder";
    public static String ADMOB_BANNER = "admob-banner-placeholder";
    public static String PENGATURAN_IKLAN_INTER = "1";
    public static int counter = 0;
    public static int interval = 3;
}
