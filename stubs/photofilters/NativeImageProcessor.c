/* A small working replacement written for this project: the pixel work of the photofilters
 * sub-filters, on an int[] of ARGB pixels changed in place. Alpha is kept. */
#include <jni.h>

static int clamp(float v) {
    return v < 0 ? 0 : v > 255 ? 255 : (int) v;
}

/* Runs BODY on the r, g, b of every pixel in the array "pixels". */
#define EACH_PIXEL(BODY)                                                          \
    jsize n = (*env)->GetArrayLength(env, pixels);                                \
    jint *p = (*env)->GetIntArrayElements(env, pixels, NULL);                     \
    for (jsize i = 0; i < n; i++) {                                               \
        int r = (p[i] >> 16) & 0xff, g = (p[i] >> 8) & 0xff, b = p[i] & 0xff;     \
        BODY                                                                      \
        p[i] = (p[i] & 0xff000000) | (r << 16) | (g << 8) | b;                    \
    }                                                                             \
    (*env)->ReleaseIntArrayElements(env, pixels, p, 0);

JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_brightness(
        JNIEnv *env, jclass cls, jintArray pixels, jint value) {
    EACH_PIXEL(r = clamp(r + value); g = clamp(g + value); b = clamp(b + value);)
}

JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_contrast(
        JNIEnv *env, jclass cls, jintArray pixels, jfloat value) {
    EACH_PIXEL(r = clamp((r - 128) * value + 128); g = clamp((g - 128) * value + 128);
               b = clamp((b - 128) * value + 128);)
}

/* level 0 is grey, 1 unchanged, above 1 more vivid. */
JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_saturation(
        JNIEnv *env, jclass cls, jintArray pixels, jfloat level) {
    EACH_PIXEL(float grey = 0.299f * r + 0.587f * g + 0.114f * b;
               r = clamp(grey + (r - grey) * level); g = clamp(grey + (g - grey) * level);
               b = clamp(grey + (b - grey) * level);)
}

/* Adds depth times each colour factor (0..1) to its channel. */
JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_colorOverlay(
        JNIEnv *env, jclass cls, jintArray pixels, jint depth, jfloat red, jfloat green, jfloat blue) {
    EACH_PIXEL(r = clamp(r + depth * red); g = clamp(g + depth * green); b = clamp(b + depth * blue);)
}
