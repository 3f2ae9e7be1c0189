// A small working replacement written for this project: the JNI entry points of the library
// NativeImageProcessor (stubs/photofilters/NativeImageProcessor.c), which the app loads itself.
package com.zomato.photofilters.imageprocessors;

public final class NativeImageProcessor {
    private NativeImageProcessor() {
    }

    public static native void brightness(int[] pixels, int value);

    public static native void contrast(int[] pixels, float value);

    public static native void saturation(int[] pixels, float level);

    public static native void colorOverlay(int[] pixels, int depth, float red, float green, float blue);
}
