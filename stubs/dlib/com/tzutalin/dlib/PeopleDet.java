// Plain stand-in for the 68-point face-landmark detector: no model is read. A bitmap of one flat
// colour has no face; any other bitmap has one face, placed by fixed average frontal proportions:
//   s = min(width, height); face box width fw = 0.6 s, height fh = 1.2 fw, centred in the bitmap
//   (left = (width - fw) / 2, top = (height - fh) / 2);
//   point i = (left + U[i] fw, top + V[i] fh), rounded, with (U, V) from POINTS below.
// For a square bitmap the box spans 0.20-0.80 of the width and 0.14-0.86 of the height; the eye on
// the image's left spans x 0.31-0.43, y 0.35-0.39 (centre 0.37, 0.37), the other eye x 0.57-0.69
// (centre 0.63, 0.37); the mouth spans x 0.39-0.61, y 0.65-0.74 (fractions of the bitmap).
package com.tzutalin.dlib;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public class PeopleDet {
    // (U, V): each point as fractions of the face box's width and height.
    private static final float[][] POINTS = {
            // 0-16 jaw, from the image's left side (eye level) round the chin (8) to the right side
            {0.00f, 0.32f}, {0.01f, 0.45f}, {0.04f, 0.58f}, {0.08f, 0.70f}, {0.15f, 0.80f},
            {0.22f, 0.89f}, {0.31f, 0.95f}, {0.40f, 0.99f}, {0.50f, 1.00f}, {0.60f, 0.99f},
            {0.69f, 0.95f}, {0.78f, 0.89f}, {0.85f, 0.80f}, {0.92f, 0.70f}, {0.96f, 0.58f},
            {0.99f, 0.45f}, {1.00f, 0.32f},
            // 17-21 brow on the image's left, 22-26 the other, each from left to right
            {0.12f, 0.22f}, {0.19f, 0.17f}, {0.27f, 0.16f}, {0.35f, 0.17f}, {0.43f, 0.20f},
            {0.57f, 0.20f}, {0.65f, 0.17f}, {0.73f, 0.16f}, {0.81f, 0.17f}, {0.88f, 0.22f},
            // 27-30 nose bridge down to the tip, 31-35 nostrils from left to right
            {0.50f, 0.30f}, {0.50f, 0.38f}, {0.50f, 0.46f}, {0.50f, 0.54f},
            {0.41f, 0.58f}, {0.45f, 0.60f}, {0.50f, 0.61f}, {0.55f, 0.60f}, {0.59f, 0.58f},
            // 36-41 eye on the image's left, 42-47 the other; each goes round its eye: left corner,
            // two upper points, right corner, two lower points (right to left)
            {0.18f, 0.32f}, {0.24f, 0.29f}, {0.32f, 0.29f}, {0.38f, 0.32f}, {0.32f, 0.35f}, {0.24f, 0.35f},
            {0.62f, 0.32f}, {0.68f, 0.29f}, {0.76f, 0.29f}, {0.82f, 0.32f}, {0.76f, 0.35f}, {0.68f, 0.35f},
            // 48-59 outer lip from the left corner: upper lip to the right corner (54), lower lip back
            {0.32f, 0.77f}, {0.38f, 0.73f}, {0.44f, 0.71f}, {0.50f, 0.72f}, {0.56f, 0.71f}, {0.62f, 0.73f},
            {0.68f, 0.77f}, {0.62f, 0.81f}, {0.56f, 0.83f}, {0.50f, 0.84f}, {0.44f, 0.83f}, {0.38f, 0.81f},
            // 60-67 inner lip from the left corner: upper to the right corner (64), lower back
            {0.35f, 0.77f}, {0.44f, 0.75f}, {0.50f, 0.75f}, {0.56f, 0.75f},
            {0.65f, 0.77f}, {0.56f, 0.79f}, {0.50f, 0.79f}, {0.44f, 0.79f},
    };

    /**
     * modelPath is ignored; the real detector loads its model from that path.
     */
    public List<VisionDetRet> detBitmapFace(Bitmap bitmap, String modelPath) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        List<VisionDetRet> faces = new ArrayList<>();
        for (int pixel : pixels) {
            if (pixel != pixels[0]) {
                faces.add(face(width, height));
                // At most one face per bitmap; the real detector returns one result for each face
                // it finds.
                break;
            }
        }
        return faces;
    }

    private static VisionDetRet face(int width, int height) {
        float faceWidth = 0.6f * Math.min(width, height);
        float faceHeight = 1.2f * faceWidth;
        float left = (width - faceWidth) / 2;
        float top = (height - faceHeight) / 2;
        ArrayList<Point> landmarks = new ArrayList<>();
        for (float[] point : POINTS) {
            landmarks.add(new Point(Math.round(left + point[0] * faceWidth), Math.round(top + point[1] * faceHeight)));
        }
        return new VisionDetRet(Math.round(left), Math.round(top), Math.round(left + faceWidth),
                Math.round(top + faceHeight), landmarks);
    }
}
