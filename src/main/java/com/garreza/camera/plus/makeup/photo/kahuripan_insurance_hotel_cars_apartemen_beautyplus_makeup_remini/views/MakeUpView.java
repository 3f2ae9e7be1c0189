/*
 * Holds a photo for the makeup tools and builds, for each tool, the rects and masks it blends
 * through. Each init measures a landmark outline in photo coordinates with around, then inverse
 * moves that same path into the rect's coordinates with an outside fill for BeautyHelper's masked
 * blends. applyFilter copies sessionBitmap onto the shown bitmap that onDraw paints and saveBitmap
 * writes. The eye inits need the eye landmark lists set, the lip, blush and foundation inits need
 * face, and BrightenEyesInit needs EyeColorInit to have run.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views;

import android.content.Context;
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
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.BeautyHelper;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.Face;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.Landmark;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo being made up, in layers: savedSessionBitmap (the committed result), sessionBitmap
 * (the open tool's result), the shown bitmap that filterCanvas draws on, and tmpCanvas, a scratch
 * canvas the tools point at their own bitmaps. Each tool's init builds its masks from the face once;
 * without a face it leaves them empty.
 */
public class MakeUpView extends View {
    /**
     * The very bitmap passed to the constructor, not a copy; around clamps rects to its size and
     * DarkCirclesInit crops the bags from it.
     */
    public Bitmap savedSessionBitmap;
    public Bitmap sessionBitmap;
    public Canvas sessionCanvas;
    public Canvas filterCanvas;
    /**
     * Has no bitmap of its own; BeautyHelper's masked blends point it at each new part bitmap they
     * draw into.
     */
    public Canvas tmpCanvas = new Canvas();
    private final Bitmap filterBitmap;
    public int progress;
    public Face face;
    public Rect faceRect;
    /**
     * While these are empty, every eye tool's init sets its flag and builds nothing.
     */
    public List<Landmark> eyeLeftLandmarks = new ArrayList<>();
    public List<Landmark> eyeRightLandmarks = new ArrayList<>();

    /**
     * Each init sets its flag before checking for landmarks or a face, so the flag is true even
     * when no mask was built.
     */
    public boolean isInitEyeColor;
    public int eyeRadius;
    public Bitmap eyeLens;
    public Canvas eyeLensCanvas;
    public Bitmap eyeLensMask;
    public int[] eyeLensMaskPix;
    public Rect leftMaskRect;
    public Rect rightMaskRect;
    public Bitmap eyeColorLeftBitmap;
    public Bitmap eyeColorRightBitmap;
    public PointF pupilLeft;
    public PointF pupilRight;
    public Path eyeLeftPath;
    public Path eyeRightPath;

    public boolean isInitEnlarge;
    public Rect enlargeLeftRect = new Rect();
    public Rect enlargeRightRect = new Rect();

    public boolean isInitBrighten;
    public Rect brightLeftRect;
    public Rect brightRightRect;
    public Paint pathPaint;
    public Paint rectPaint;
    public Paint bitmapPaint;

    public boolean isInitDarkCircle;
    public Bitmap leftEyeBag;
    public Bitmap rightEyeBag;
    public Path leftEyeBagPath;
    public Path rightEyeBagPath;
    public Rect leftRectBag;
    public Rect rightRectBag;

    public boolean isInitLipColor;
    public Path lipPath;
    public Rect lipRect;

    public boolean isInitBlush;
    public Rect blushLeftRect;
    public Rect blushRightRect;

    public boolean isInitFoundation;
    public Path skinPath;
    public Rect skinRect;

    public MakeUpView(Context context, Bitmap bitmap) {
        super(context);
        this.savedSessionBitmap = bitmap;
        // Two mutable ARGB_8888 copies, so the session result and the shown image can change
        // without touching the photo passed in.
        this.sessionBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.sessionCanvas = new Canvas(this.sessionBitmap);
        this.filterBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.filterCanvas = new Canvas(this.filterBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(this.filterBitmap, 0.0f, 0.0f, null);
    }

    public void applyFilter() {
        // Source-over with no paint: opaque session pixels replace what is shown, translucent ones
        // blend over it.
        this.filterCanvas.drawBitmap(this.sessionBitmap, 0.0f, 0.0f, null);
    }

    /** Writes what is shown to temp.png in the temp folder and returns its path. */
    public String saveBitmap() {
        File folder = new File(MyHelperClass.TEMP_FOLDER_NAME);
        // If the folder or file cannot be made, the IOException is only printed and the same path
        // is still returned; each save overwrites the one temp.png.
        folder.mkdirs();
        File file = new File(folder, "temp.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            this.filterBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /** The path's bounds grown on each side by grow times their width, within the photo. */
    private Rect around(Path path, float grow) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Negative insets grow the box by grow times its width on all four sides: bounds 40 wide
        // and 20 tall with grow 0.3 gain 12 a side and become 64 by 44.
        bounds.inset(-bounds.width() * grow, -bounds.width() * grow);
        Rect rect = new Rect();
        bounds.roundOut(rect);
        // Clamped to the photo so the crops taken in DarkCirclesInit stay inside it.
        rect.intersect(0, 0, this.savedSessionBitmap.getWidth(), this.savedSessionBitmap.getHeight());
        return rect;
    }

    /** The path moved into the rect's coordinates and filled outside, as BeautyHelper takes it. */
    private static Path inverse(Path path, Rect rect) {
        // Moves the caller's path itself and returns it, so any measuring in photo coordinates
        // must happen before this call.
        path.offset(-rect.left, -rect.top);
        // Inverse even-odd fills the area outside the outline and inside any added sub-path, so a
        // CLEAR paint on it erases those and keeps the rest.
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        return path;
    }

    /** The bag under an eye: from the lower lid back along its two points lowered by a third of the eye's width. */
    private static Path bag(List<Landmark> eye) {
        // A third of the span between the eye's corners 0 and 3: corners at x 100 and 160 give 20.
        float d = Math.abs(eye.get(3).point.x - eye.get(0).point.x) / 3;
        Path path = new Path();
        path.moveTo(eye.get(0).point.x, eye.get(0).point.y);
        // Points 5 and 4 are the lower lid in the six-point eye order, so the top edge runs from
        // corner 0 along the lid to corner 3.
        for (int i : new int[]{5, 4, 3}) {
            path.lineTo(eye.get(i).point.x, eye.get(i).point.y);
        }
        // Back below points 4 and 5, d lower, then closed to corner 0, giving a band under the
        // lid.
        for (int i : new int[]{4, 5}) {
            path.lineTo(eye.get(i).point.x, eye.get(i).point.y + d);
        }
        path.close();
        return path;
    }

    public void EyeColorInit() {
        this.isInitEyeColor = true;
        if (this.eyeLeftLandmarks.isEmpty()) {
            return;
        }
        Path left = BeautyHelper.drawPath(this.eyeLeftLandmarks);
        Path right = BeautyHelper.drawPath(this.eyeRightLandmarks);
        // The lens is 0.45 of the eyes' mean width across; each mask rect holds its eye and lens.
        this.eyeRadius = (around(left, 0).width() + around(right, 0).width()) * 9 / 40;
        this.leftMaskRect = around(left, 0.3f);
        this.rightMaskRect = around(right, 0.3f);
        // inverse moves left and right in place, so both around calls above must come first, while
        // the paths are still in photo coordinates.
        this.eyeLeftPath = inverse(left, this.leftMaskRect);
        this.eyeRightPath = inverse(right, this.rightMaskRect);
        this.pupilLeft = BeautyHelper.centre(this.eyeLeftLandmarks);
        this.pupilRight = BeautyHelper.centre(this.eyeRightLandmarks);
        this.eyeColorLeftBitmap = Bitmap.createBitmap(this.leftMaskRect.width(), this.leftMaskRect.height(), Bitmap.Config.ARGB_8888);
        this.eyeColorRightBitmap = Bitmap.createBitmap(this.rightMaskRect.width(), this.rightMaskRect.height(), Bitmap.Config.ARGB_8888);
        // The lens mask: a light ring, greyer toward its rim, round a clear pupil. It has no
        // anti-aliasing, so each pixel is lens or clear and drawing it over the lens replaces it.
        float r = this.eyeRadius / 2f;
        // If the eyes' widths add up to 4 px or less, eyeRadius is 0 and createBitmap throws.
        this.eyeLensMask = Bitmap.createBitmap(this.eyeRadius, this.eyeRadius, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.eyeLensMask);
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setShader(new RadialGradient(r, r, r, Color.WHITE, Color.LTGRAY, Shader.TileMode.CLAMP));
        canvas.drawCircle(r, r, r, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Clears the inner third: with eyeRadius 18, r is 9, so the ring runs from radius 3 to 9.
        canvas.drawCircle(r, r, r / 3, paint);
        this.eyeLensMaskPix = new int[this.eyeRadius * this.eyeRadius];
        this.eyeLensMask.getPixels(this.eyeLensMaskPix, 0, this.eyeRadius, 0, 0, this.eyeRadius, this.eyeRadius);
        this.eyeLens = Bitmap.createBitmap(this.eyeRadius, this.eyeRadius, Bitmap.Config.ARGB_8888);
    }

    public void EnlargeEyesInit() {
        this.isInitEnlarge = true;
        if (this.eyeLeftLandmarks.isEmpty()) {
            return;
        }
        // Half the eye's width is added on each side, so a 40 px eye gets an 80 px wide rect and
        // the ellipse enlargeEyes fits round the eye's centre reaches past the eye itself.
        this.enlargeLeftRect = around(BeautyHelper.drawPath(this.eyeLeftLandmarks), 0.5f);
        this.enlargeRightRect = around(BeautyHelper.drawPath(this.eyeRightLandmarks), 0.5f);
    }

    public void BrightenEyesInit() {
        this.isInitBrighten = true;
        if (this.eyeLeftLandmarks.isEmpty()) {
            return;
        }
        // The rects the eye paths are measured in.
        this.brightLeftRect = new Rect(this.leftMaskRect);
        this.brightRightRect = new Rect(this.rightMaskRect);
        // pathPaint erases through the inverse eye path, rectPaint takes its colour and alpha
        // afresh on each brightenEyes call, and bitmapPaint smooths the drawn part.
        this.pathPaint = BeautyHelper.clearPaint();
        this.rectPaint = new Paint();
        this.bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }

    public void DarkCirclesInit() {
        this.isInitDarkCircle = true;
        if (this.eyeLeftLandmarks.isEmpty()) {
            return;
        }
        Path left = bag(this.eyeLeftLandmarks);
        Path right = bag(this.eyeRightLandmarks);
        // The 0.15 margin leaves skin below each bag, where removeDarkCircles samples the
        // bottom-middle pixel as its colour.
        this.leftRectBag = around(left, 0.15f);
        this.rightRectBag = around(right, 0.15f);
        this.leftEyeBag = Bitmap.createBitmap(this.savedSessionBitmap, this.leftRectBag.left, this.leftRectBag.top,
                this.leftRectBag.width(), this.leftRectBag.height());
        this.rightEyeBag = Bitmap.createBitmap(this.savedSessionBitmap, this.rightRectBag.left, this.rightRectBag.top,
                this.rightRectBag.width(), this.rightRectBag.height());
        // Moved only after the crops and with the same rects, so each path and its bag bitmap
        // share coordinates.
        this.leftEyeBagPath = inverse(left, this.leftRectBag);
        this.rightEyeBagPath = inverse(right, this.rightRectBag);
    }

    public void LipColorInit() {
        this.isInitLipColor = true;
        if (this.face == null) {
            return;
        }
        // Even-odd filling leaves the mouth opening inside the inner outline out.
        Path lips = BeautyHelper.drawPath(this.face.getOuterLipLandmarks());
        lips.addPath(BeautyHelper.drawPath(this.face.getInnerLipLandmarks()));
        this.lipRect = around(lips, 0.05f);
        this.lipPath = inverse(lips, this.lipRect);
    }

    public void BlushInit() {
        this.isInitBlush = true;
        if (this.face == null) {
            return;
        }
        // Squares from Face; applyBlush takes half the width as the patch's radius, so the patch
        // fills each square.
        this.blushLeftRect = this.face.getLeftCheekRect();
        this.blushRightRect = this.face.getRightCheekRect();
    }

    public void FoundationInit() {
        this.isInitFoundation = true;
        if (this.face == null) {
            return;
        }
        // The face's outline with the eyes and outer lips as even-odd holes.
        Path skin = BeautyHelper.drawPath(this.face.getFaceOutlineLandmarks());
        skin.addPath(BeautyHelper.drawPath(this.face.getLeftEyeLandmarks()));
        skin.addPath(BeautyHelper.drawPath(this.face.getRightEyeLandmarks()));
        skin.addPath(BeautyHelper.drawPath(this.face.getOuterLipLandmarks()));
        // A 0.01 margin, clamped to the photo: a face outline 300 px wide gains 3 px a side.
        this.skinRect = around(skin, 0.01f);
        this.skinPath = inverse(skin, this.skinRect);
    }
}
