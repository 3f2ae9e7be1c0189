/*
 * Tests the BeautyHelper makeup tools on a synthetic 400 px face drawn with ovals, together with
 * 68 landmarks placed on matching ellipses. view builds a MakeUpView over that photo, attaches a
 * Face and the eye landmarks when the Face can be built, and runs every tool's init so the paths,
 * rects and bitmaps the tools read exist. check runs one tool at slider 10 and then at 30, each
 * time from the same committed bitmap, and compares the result pixel by pixel. The second test
 * builds the view with no landmarks and checks that every init leaves its data empty or null.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.MakeUpView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/** The makeup tools on a drawn face: each changes its part only, more with a higher slider. */
@RunWith(RobolectricTestRunner.class)
public class BeautyHelperTest {
    /**
     * These are the colours drawn into the photo; probes and targets compare against them.
     */
    private static final int SKIN = 0xFFE0AC90, IRIS = 0xFF503020, LIP = 0xFFB05060, BAG = 0xFF906050;
    private static final int[] EYES_X = {150, 250};

    /** 68 points in the usual layout on ellipses: face 100..300 x 40..300, eyes at y 160, mouth at y 250. */
    private static List<Landmark> landmarks() {
        List<Landmark> l = new ArrayList<>();
        // The jaw uses 17 points from angle π down to 0 in steps of π/16. sin stays at or above
        // zero over that range, so y runs 170..300: the lower half of the face, from (100, 170)
        // through (200, 300) to (300, 170).
        ring(l, 17, 200, 170, 100, 130, Math.PI, -Math.PI / 16);    // jaw
        // With b = 0 each brow is flat: five points at y 130, from x 125 to 175 in steps of 12.5.
        ring(l, 5, 150, 130, 25, 0, Math.PI, Math.PI / 4);          // brows
        ring(l, 5, 250, 130, 25, 0, Math.PI, Math.PI / 4);
        // With a = 0, x stays at 200. sin takes -1, -0.5, 0.5 and 1, giving y 150, 165, 195 and
        // 210.
        ring(l, 4, 200, 180, 0, 30, -Math.PI / 2, Math.PI / 3);     // nose
        ring(l, 5, 200, 215, 20, 0, Math.PI, Math.PI / 4);
        for (int x : EYES_X) {
            // For x = 150 the points are (125, 160), (137.5, 151.3), (162.5, 151.3), (175, 160),
            // (162.5, 168.7) and (137.5, 168.7). Negative sines give the upper lid because y grows
            // downward.
            ring(l, 6, x, 160, 25, 10, Math.PI, Math.PI / 3);       // corner, two upper, corner, two lower
        }
        // The outer lip goes round a full turn in twelve π/6 steps; the inner lip below goes round
        // in eight π/4 steps.
        ring(l, 12, 200, 250, 40, 18, Math.PI, Math.PI / 6);        // outer lip
        ring(l, 8, 200, 250, 28, 5, Math.PI, Math.PI / 4);          // inner lip
        // 17 + 5 + 5 + 4 + 5 + 6 + 6 + 12 + 8 makes 68 points.
        return l;
    }

    private static void ring(List<Landmark> l, int n, float cx, float cy, float a, float b, double t0, double dt) {
        for (int i = 0; i < n; i++) {
            double t = t0 + i * dt;
            // Each index is the list size before the add, so the indices run 0..67 in insertion
            // order.
            l.add(new Landmark(new PointF(cx + a * (float) Math.cos(t), cy + b * (float) Math.sin(t)), l.size()));
        }
    }

    private static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(photo);
        c.drawColor(0xFF3060A0);
        oval(c, 200, 170, 100, 130, SKIN);
        for (int x : EYES_X) {
            // The bag spans y 171..181, just under the white of the eye, which spans 150..170. The
            // white is drawn next and does not overlap it.
            oval(c, x, 176, 20, 5, BAG);
            oval(c, x, 160, 25, 10, Color.WHITE);
            // The iris has radius 8 and the black pupil radius 3, both centred on the eye. That is
            // why (156, 160) lands on the iris.
            oval(c, x, 160, 8, 8, IRIS);
            oval(c, x, 160, 3, 3, Color.BLACK);
        }
        oval(c, 200, 250, 40, 18, LIP);
        // The inner mouth spans y 245..255, which leaves (200, 240) on the lip colour.
        oval(c, 200, 250, 28, 5, 0xFF401010);
        return photo;
    }

    private static void oval(Canvas c, float cx, float cy, float rx, float ry, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        c.drawOval(cx - rx, cy - ry, cx + rx, cy + ry, paint);
    }

    private static MakeUpView view(List<Landmark> landmarks) {
        MakeUpView v = new MakeUpView(RuntimeEnvironment.getApplication(), photo());
        try {
            // The Face box matches the face oval, 100..300 by 40..300. An empty landmark list
            // throws here, so the catch leaves face unset and the eye lists empty.
            v.face = new Face(landmarks, new int[]{100, 40, 300, 300});
            v.eyeLeftLandmarks.addAll(v.face.getLeftEyeLandmarks());
            v.eyeRightLandmarks.addAll(v.face.getRightEyeLandmarks());
        } catch (Exception e) {
            // no face, as EyesActivity goes on after "Could not find eyes..."
        }
        // Every init runs whether or not a face was set; the no-face test relies on each one
        // returning without a throw.
        v.EyeColorInit();
        v.EnlargeEyesInit();
        v.BrightenEyesInit();
        v.DarkCirclesInit();
        v.LipColorInit();
        v.BlushInit();
        v.FoundationInit();
        return v;
    }

    /** The colour tool's steps as EyesActivity.ClassEyeColor runs them (without its blur). */
    private static void eyeColor(MakeUpView v, int color, int progress) {
        // Cloning lets the tint work on a copy, so the mask pixels stay unchanged for the next
        // slider run.
        int[] tinted = v.eyeLensMaskPix.clone();
        BeautyHelper.eyeColorBlendMultiply(tinted, color);
        v.eyeLensMask.setPixels(tinted, 0, v.eyeRadius, 0, 0, v.eyeRadius, v.eyeRadius);
        new Canvas(v.eyeLens).drawBitmap(v.eyeLensMask, 0, 0, null);
        Paint eraser = new Paint();
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Paint in = new Paint();
        in.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Paint alpha = new Paint();
        // The alpha is progress × 5, so slider 10 gives 50 and slider 30 gives 150 out of 255.
        alpha.setAlpha(progress * 5);
        Object[][] eyes = {{v.eyeColorLeftBitmap, v.leftMaskRect, v.eyeLeftPath, v.pupilLeft},
                {v.eyeColorRightBitmap, v.rightMaskRect, v.eyeRightPath, v.pupilRight}};
        for (Object[] eye : eyes) {
            Bitmap bp = (Bitmap) eye[0];
            Rect rect = (Rect) eye[1];
            PointF pupil = (PointF) eye[3];
            Canvas c = new Canvas(bp);
            // The eye's rect is copied from the committed photo into the eye bitmap at its origin.
            c.drawBitmap(v.savedSessionBitmap, rect, new Rect(0, 0, rect.width(), rect.height()), null);
            // CLEAR empties the pixels the eye path covers. SRC_IN then draws the lens only where
            // the bitmap still has alpha.
            c.drawPath((Path) eye[2], eraser);
            // Subtracting rect.left and rect.top moves the lens's pupil-centred position into the
            // eye bitmap's own coordinates.
            c.drawBitmap(v.eyeLens, pupil.x - v.eyeRadius / 2 - rect.left, pupil.y - v.eyeRadius / 2 - rect.top, in);
            v.sessionCanvas.drawBitmap(bp, rect.left, rect.top, alpha);
        }
    }

    private static int distance(int a, int b) {
        // This is the Manhattan distance over RGB, ranging from 0 to 765 and ignoring alpha. For
        // example, distance(0xFFFF0000, 0xFF000000) is 255.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b));
    }

    /**
     * Runs the tool at slider 10 then 30 from the committed photo: no pixel outside the zones
     * changes, nor any keep pixel; inside they change more at 30; the probe pixel nears target.
     */
    private static void check(String name, MakeUpView v, IntConsumer tool, int[] probe, int target, int[][] keep, Rect... zones) {
        // Both slider runs start from savedSessionBitmap. Each tool draws into sessionBitmap
        // through sessionCanvas.
        Bitmap before = v.savedSessionBitmap;
        int w = before.getWidth(), h = before.getHeight();
        int[] old = new int[w * h], now = new int[w * h];
        before.getPixels(old, 0, w, 0, 0, w, h);
        long last = 0;
        for (int progress : new int[]{10, 30}) {
            // Redrawing the committed photo first makes the 30 run start from the same pixels as
            // the 10 run, rather than stacking on top of it.
            v.sessionCanvas.drawBitmap(before, 0, 0, null);
            tool.accept(progress);
            v.sessionBitmap.getPixels(now, 0, w, 0, 0, w, h);
            long inside = 0;
            for (int i = 0; i < old.length; i++) {
                boolean in = false;
                for (Rect zone : zones) {
                    in |= zone.contains(i % w, i / w);
                }
                if (in) {
                    inside += distance(old[i], now[i]);
                } else {
                    assertEquals(name + " changed " + i % w + "," + i / w, old[i], now[i]);
                }
            }
            // Keep points lie inside a zone yet must stay unchanged, for example the pupil centres
            // during the eye colour run.
            for (int[] p : keep) {
                assertEquals(name + " changed " + p[0] + "," + p[1], old[p[1] * w + p[0]], now[p[1] * w + p[0]]);
            }
            // last starts at 0, so the run at 10 must change something and the run at 30 must
            // change strictly more.
            assertTrue(name + " at " + progress, inside > last);
            last = inside;
            int at = probe[1] * w + probe[0];
            // At each slider value the probe pixel must end closer to the target than it started.
            assertTrue(name + " probe at " + progress, distance(now[at], target) < distance(old[at], target));
        }
    }

    @Test
    public void eachToolChangesItsPartOnlyAndMoreWithAHigherSlider() {
        MakeUpView v = view(landmarks());
        // The rects cover the whites, 125..175 by 150..170, with a margin of one pixel; the
        // exclusive edges make the last row and column 176 and 170.
        Rect[] eyes = {new Rect(124, 150, 177, 171), new Rect(224, 150, 277, 171)};
        int blue = BeautyHelper.colorPaletteEyeColor[0];
        check("eye colour", v, p -> eyeColor(v, blue, p), new int[]{156, 160}, blue,
                new int[][]{{150, 160}, {250, 160}}, eyes);
        check("enlarge", v, p -> {
            BeautyHelper.enlargeEyes(v.sessionCanvas, v.sessionBitmap, v.eyeLeftLandmarks, v.enlargeLeftRect, p, v.bitmapPaint);
            BeautyHelper.enlargeEyes(v.sessionCanvas, v.sessionBitmap, v.eyeRightLandmarks, v.enlargeRightRect, p, v.bitmapPaint);
        }, new int[]{158, 160}, IRIS, new int[0][], v.enlargeLeftRect, v.enlargeRightRect);
        check("brighten", v, p -> {
            BeautyHelper.brightenEyes(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap, v.eyeLeftPath,
                    v.brightLeftRect, v.pathPaint, v.rectPaint, v.bitmapPaint, p * 2);
            BeautyHelper.brightenEyes(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap, v.eyeRightPath,
                    v.brightRightRect, v.pathPaint, v.rectPaint, v.bitmapPaint, p * 2);
        }, new int[]{156, 160}, Color.WHITE, new int[0][], eyes);
        check("dark circles", v, p -> {
            v.sessionCanvas.drawBitmap(BeautyHelper.removeDarkCircles(v.tmpCanvas, v.leftEyeBag, v.leftEyeBagPath,
                    v.pathPaint, v.rectPaint, p), v.leftRectBag.left, v.leftRectBag.top, null);
            v.sessionCanvas.drawBitmap(BeautyHelper.removeDarkCircles(v.tmpCanvas, v.rightEyeBag, v.rightEyeBagPath,
                    v.pathPaint, v.rectPaint, p), v.rightRectBag.left, v.rightRectBag.top, null);
        }, new int[]{150, 176}, SKIN, new int[][]{{150, 190}, {150, 165}}, new Rect(124, 159, 177, 187), new Rect(224, 159, 277, 187));
        int lip = BeautyHelper.colorPaletteLips[0];
        check("lip colour", v, p -> BeautyHelper.applyLipColor(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap,
                v.lipPath, v.lipRect, lip, p * 5), new int[]{200, 240}, lip, new int[][]{{200, 250}}, new Rect(159, 231, 242, 270));
        int blush = BeautyHelper.colorPaletteBlush[5];
        check("blush", v, p -> {
            BeautyHelper.applyBlush(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap, v.blushLeftRect, blush, p * 5);
            BeautyHelper.applyBlush(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap, v.blushRightRect, blush, p * 5);
        }, new int[]{144, 217}, blush, new int[][]{{v.blushLeftRect.left + 2, v.blushLeftRect.top + 2}}, v.blushLeftRect, v.blushRightRect);
        int tone = BeautyHelper.colorPaletteFoundation[0];
        check("foundation", v, p -> BeautyHelper.applyFoundation(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap,
                v.skinPath, v.skinRect, tone, p * 5), new int[]{144, 217}, tone,
                new int[][]{{156, 160}, {250, 160}, {200, 240}, {200, 70}}, new Rect(99, 39, 302, 302));
    }

    @Test
    public void noFaceLeavesEveryToolEmptyWithoutAThrow() {
        // An empty landmark list makes Face throw IndexOutOfBoundsException; view() catches this
        // and goes on with no face.
        assertThrows(IndexOutOfBoundsException.class, () -> new Face(new ArrayList<>(), new int[4]));
        MakeUpView v = view(new ArrayList<>());
        // Every init flag is set even though no face was found.
        assertTrue(v.isInitEyeColor && v.isInitEnlarge && v.isInitBrighten && v.isInitDarkCircle
                && v.isInitLipColor && v.isInitBlush && v.isInitFoundation);
        assertNull(v.eyeLensMaskPix);
        assertNull(v.eyeLeftPath);
        assertNull(v.eyeRightPath);
        assertTrue(v.enlargeLeftRect.isEmpty() && v.enlargeRightRect.isEmpty());
        // With no face the left bag data is empty, so removeDarkCircles returns null rather than
        // throwing.
        assertNull(BeautyHelper.removeDarkCircles(v.tmpCanvas, v.leftEyeBag, v.leftEyeBagPath, v.pathPaint, v.rectPaint, 15));
        assertNull(v.rightEyeBag);
        assertNull(v.lipPath);
        assertNull(v.blushLeftRect);
        assertNull(v.skinPath);
    }
}
