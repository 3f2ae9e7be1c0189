package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import java.util.List;

/**
 * The makeup tools' palettes and drawing. The paths the tools take are in their rect's coordinates
 * and filled outside (inverse), so a CLEAR paint on them keeps only the part inside the outline.
 */
public class BeautyHelper {

    /**
     * Every palette entry has a top byte of 0xFF, so the colours are opaque and any see-through
     * comes only from the alpha the tools set.
     */
    public static int[] colorPaletteEyeColor = {0xFF3A7BD5, 0xFF2E8B57, 0xFF8E7618, 0xFF8A9BA8,
            0xFF7B4FA0, 0xFF6B3E26, 0xFF3CB7C4, 0xFFC08A2E};
    public static int[] colorPaletteLips = {0xFFC2185B, 0xFFD32F2F, 0xFFAD1457, 0xFFE57373,
            0xFF880E4F, 0xFFF06292, 0xFFB5523B, 0xFF9C27B0};
    public static int[] colorPaletteBlush = {0xFFF48FB1, 0xFFFF8A80, 0xFFE57373, 0xFFFFAB91,
            0xFFF06292, 0xFFD81B60};
    public static int[] colorPaletteFoundation = {0xFFF3D5C0, 0xFFEBC8A8, 0xFFDDB08E, 0xFFC99A74,
            0xFFAD7F5C, 0xFF8D5F3E};

    /** A closed outline through the points, in their order. */
    public static Path drawPath(List<Landmark> points) {
        Path path = new Path();
        // The list must hold at least one point, or get(0) throws; a single point gives a path
        // that covers nothing.
        path.moveTo(points.get(0).point.x, points.get(0).point.y);
        for (Landmark landmark : points.subList(1, points.size())) {
            path.lineTo(landmark.point.x, landmark.point.y);
        }
        path.close();
        return path;
    }

    /**
     * The mean of the points, each term divided before adding; e.g. (0,0) and (4,2) give (2,1). An
     * empty list gives (0,0).
     */
    public static PointF centre(List<Landmark> points) {
        PointF c = new PointF();
        for (Landmark landmark : points) {
            c.offset(landmark.point.x / points.size(), landmark.point.y / points.size());
        }
        return c;
    }

    public static Paint clearPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return paint;
    }

    /** Multiplies each pixel's red, green and blue by the colour's, in place; alpha is kept. */
    public static void eyeColorBlendMultiply(int[] pixels, int color) {
        // Each product is divided by 255 with integer division, so channels stay in 0 to 255: red
        // 200 times 128 gives 100; white keeps the pixel, black makes it black.
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), Color.red(p) * Color.red(color) / 255,
                    Color.green(p) * Color.green(color) / 255, Color.blue(p) * Color.blue(color) / 255);
        }
    }

    /**
     * The shared masked blend: src's rect, covered with overlay, then erased by eraser where path
     * (inverse, in the rect's coordinates) fills, so the overlay stays only inside the outline.
     */
    private static Bitmap maskedBlend(Canvas tmpCanvas, Bitmap src, Rect rect, Path path, Paint eraser, Paint overlay) {
        // A new bitmap on each call, left as tmpCanvas's target. The erase comes last so it
        // removes both photo and overlay outside the outline, leaving the part transparent there.
        Bitmap part = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        tmpCanvas.setBitmap(part);
        tmpCanvas.drawBitmap(src, -rect.left, -rect.top, null);
        tmpCanvas.drawPaint(overlay);
        tmpCanvas.drawPath(path, eraser);
        return part;
    }

    /**
     * setAlpha must follow setColor, which would otherwise set the alpha back to the colour's own.
     */
    private static Paint tint(int color, int alpha) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAlpha(alpha);
        return paint;
    }

    /** Lays white at alpha strength over the eye inside its outline. */
    public static void brightenEyes(Canvas canvas, Canvas tmpCanvas, Bitmap src, Path eyePath, Rect rect,
                                    Paint pathPaint, Paint rectPaint, Paint bitmapPaint, int strength) {
        rectPaint.setColor(Color.WHITE);
        rectPaint.setAlpha(strength);
        canvas.drawBitmap(maskedBlend(tmpCanvas, src, rect, eyePath, pathPaint, rectPaint), rect.left, rect.top, bitmapPaint);
    }

    /**
     * Returns the bag (its rect's pixels) blended inside its outline toward the skin just below it,
     * at the bottom middle of the rect, with alpha progress*5; null without a bag.
     */
    public static Bitmap removeDarkCircles(Canvas tmpCanvas, Bitmap eyeBag, Path bagPath,
                                           Paint pathPaint, Paint rectPaint, int progress) {
        if (eyeBag == null) {
            return null;
        }
        rectPaint.setColor(eyeBag.getPixel(eyeBag.getWidth() / 2, eyeBag.getHeight() - 1));
        // For example progress 20 gives alpha 100; only progress from 0 to 51 keeps it within 0 to
        // 255.
        rectPaint.setAlpha(progress * 5);
        return maskedBlend(tmpCanvas, eyeBag, new Rect(0, 0, eyeBag.getWidth(), eyeBag.getHeight()), bagPath, pathPaint, rectPaint);
    }

    /**
     * Magnifies the rect's content about the eye's centre: inside the ellipse that fits the rect
     * round that centre, each pixel takes the pixel nearer the centre by up to progress% of its
     * distance, the shift fading to none at the ellipse's edge.
     */
    public static void enlargeEyes(Canvas canvas, Bitmap bitmap, List<Landmark> eye, Rect rect, int progress, Paint paint) {
        int w = rect.width();
        int h = rect.height();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, rect.left, rect.top, w, h);
        // Samples are read from the untouched pixels, never from out, so earlier moves don't feed
        // later ones.
        int[] out = pixels.clone();
        PointF c = centre(eye);
        c.offset(-rect.left, -rect.top);
        float rx = Math.min(c.x, w - c.x);
        float ry = Math.min(c.y, h - c.y);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = (x - c.x) / rx;
                float dy = (y - c.y) / ry;
                float d = dx * dx + dy * dy;
                if (d < 1) {
                    // k scales the distance to the sampled pixel: with progress 50, the centre (d
                    // 0) gives k 0.5, d 0.5 gives 0.75, and the rim gives 1.
                    float k = 1 - progress / 100f * (1 - d);
                    out[y * w + x] = pixels[Math.round(c.y + (y - c.y) * k) * w + Math.round(c.x + (x - c.x) * k)];
                }
            }
        }
        canvas.drawBitmap(Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888), rect.left, rect.top, paint);
    }

    /** Lays the colour at alpha over the lips (the ring between the outer and inner outline). */
    public static void applyLipColor(Canvas canvas, Canvas tmpCanvas, Bitmap src, Path lipPath, Rect lipRect, int color, int alpha) {
        canvas.drawBitmap(maskedBlend(tmpCanvas, src, lipRect, lipPath, clearPaint(), tint(color, alpha)), lipRect.left, lipRect.top, null);
    }

    /** A round patch of the colour on the cheek's square, alpha at its centre fading to none at its edge. */
    public static void applyBlush(Canvas canvas, Canvas tmpCanvas, Bitmap src, Rect cheekRect, int color, int alpha) {
        float r = cheekRect.width() / 2f;
        Paint paint = tint(color, alpha);
        // The centre stop is the colour made opaque, the rim stop the same RGB at alpha 0; the
        // paint's alpha then scales the whole gradient.
        paint.setShader(new RadialGradient(r, r, r, color | 0xFF000000, color & 0xFFFFFF, Shader.TileMode.CLAMP));
        Path outside = new Path();
        outside.addCircle(r, r, r, Path.Direction.CW);
        outside.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawBitmap(maskedBlend(tmpCanvas, src, cheekRect, outside, clearPaint(), paint), cheekRect.left, cheekRect.top, null);
    }

    /** Lays the colour at alpha over the face's skin (its outline less the eyes and lips). */
    public static void applyFoundation(Canvas canvas, Canvas tmpCanvas, Bitmap src, Path skinPath, Rect skinRect, int color, int alpha) {
        canvas.drawBitmap(maskedBlend(tmpCanvas, src, skinRect, skinPath, clearPaint(), tint(color, alpha)), skinRect.left, skinRect.top, null);
    }
}
