/*
 * Lets the user brush blur onto a photo. A sharp copy of the image sits in a top layer over a
 * blurred or, in erase mode, sharp background, and each brush stroke cuts soft transparent holes
 * in the top layer so the background shows through. onCreate scales the picked image and builds
 * the blurred background with fastblur, and initDrawing sets up the top layer and its canvas.
 * onTouch either passes gestures to both zoomable views or maps touches into bitmap space for
 * touch_start, touch_move and touch_up. Mode and radius changes go through drawMode, which
 * flattens both layers into a new top layer before swapping the background, and Done saves the
 * merged result as a PNG and returns its Uri.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityBlurBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.ResizeImage;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Acts as its own touch listener for the top view and its own seek bar listener, so brush strokes
 * and blur radius share the fields below.
 */
public class BlurActivity extends AppCompatActivity implements View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener {
    /**
     * Path of the image to edit; replaced by the saved PNG's path when Done saves an edit, and
     * passed back to the caller either way.
     */
    private String bitmapPath;
    /**
     * Last touch point in view coordinates; touch_move draws from here and then advances it.
     */
    private float floatingX;
    private float floatingY;
    private ImageViewTouch imgViewTouch1;
    private ImageViewTouch imgViewTouch2;
    /**
     * Draws into mBitmap1; combinedTopImage points it at each new top layer, and onTouch sets its
     * matrix before each touch is handled.
     */
    private Canvas pictureCanvas;
    private Paint myPaint;
    private Path mPath;
    private int bitmapHeight = 0;
    private int bitmapWidth = 0;
    /**
     * Latest seek bar value, 0 to 70; applied only when the finger leaves the bar.
     */
    private int blurValue = 0;
    /**
     * True once the user touches the image or picks blur or erase; then Done saves a new image and
     * the result code is 400 instead of 0.
     */
    private Boolean boolClick = false;
    /**
     * Makes the first drawMode call load the views with a reset instead of flattening layers.
     */
    private boolean boolFirstClick = false;
    /**
     * While true, touches pan and zoom both views instead of painting.
     */
    private boolean boolZoom = false;
    /**
     * Blurred copy of upperImage, shown as the background in blur mode.
     */
    private Bitmap colorBitmap = null;
    /**
     * Scratch bitmap holding both layers merged; rebuilt on each flatten.
     */
    private Bitmap finalBitmap = null;
    /**
     * Top layer: starts as a sharp copy of upperImage, and brush strokes clear parts of it.
     */
    private Bitmap mBitmap1 = null;
    /**
     * Sharp scaled source; the layer bitmaps are created with its width and height so they all
     * overlay at 0,0.
     */
    private Bitmap upperImage = null;
    private ActivityBlurBinding binding;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityBlurBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.bitmapPath = getIntent().getStringExtra("imagePath");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ResizeImage resizeImage = new ResizeImage();
        this.upperImage = resizeImage.getScaledBitmap(this.bitmapPath, displayMetrics.widthPixels);
        this.bitmapWidth = this.upperImage.getWidth();
        this.bitmapHeight = this.upperImage.getHeight();

        this.binding.imgBack.setOnClickListener(view -> onBackPressed());
        this.imgViewTouch1 = findViewById(R.id.blurView1);
        this.imgViewTouch2 = findViewById(R.id.blurView2);
        this.imgViewTouch2.setOnTouchListener(this);
        this.binding.blurSeekBar.setOnSeekBarChangeListener(this);

        // setProgress runs before setMax, so the value 1 is set against the default maximum and
        // kept when the maximum becomes 70.
        this.binding.blurSeekBar.setProgress(1);
        this.binding.blurSeekBar.setMax(70);
        this.binding.blurSeekBar.setVisibility(View.GONE);
        // fastblur works on a copy, so upperImage stays sharp for the top layer and for later
        // radius changes.
        this.colorBitmap = fastblur(this.upperImage, 70);
        // Must run after colorBitmap exists, since its drawMode(0, 1) puts colorBitmap in the
        // background view.
        initDrawing();

        this.binding.blurSeekBar.setVisibility(View.VISIBLE);
        // Blur mode: flatten what is painted so far, then put the blurred image behind the top
        // layer so strokes reveal blur.
        this.binding.linMainBlur.setOnClickListener(view -> {
            BlurActivity.this.boolClick = true;
            BlurActivity.this.boolZoom = false;
            BlurActivity.this.binding.blurSeekBar.setVisibility(View.VISIBLE);
            BlurActivity.this.drawMode(1, 1);

        });
        // Erase mode: flatten, then put the sharp image behind, so strokes reveal the original and
        // undo blur; the radius bar is hidden because the radius does not affect this mode.
        this.binding.linEraseBlur.setOnClickListener(view -> {
            BlurActivity.this.boolZoom = false;
            BlurActivity.this.boolClick = true;
            BlurActivity.this.drawMode(1, 2);
            BlurActivity.this.binding.blurSeekBar.setVisibility(View.GONE);
        });

        this.binding.imgDone.setOnClickListener(view -> {
            BlurActivity.this.binding.blurSeekBar.setVisibility(View.GONE);
            // With no edit, the original path is passed back unchanged and nothing is written.
            if (BlurActivity.this.boolClick) {
                BlurActivity.this.mBitmap1 = BlurActivity.this.createFinalImage();
                BlurActivity.this.bitmapPath = BlurActivity.this.saveBitmap(BlurActivity.this.mBitmap1);
            }
            BlurActivity.this.SendURL(BlurActivity.this.bitmapPath);
        });
        // Only sets the flag; the blur and erase buttons clear it again.
        this.binding.linBlurZoom.setOnClickListener(view -> {
            BlurActivity.this.binding.blurSeekBar.setVisibility(View.GONE);
            if (!BlurActivity.this.boolZoom) {
                BlurActivity.this.boolZoom = true;
            }
        });
    }

    /**
     * Builds the brush and the top layer. The paint has alpha 0 and DST_IN, which keeps the
     * destination scaled by the source alpha, so each pixel a stroke covers becomes transparent in
     * mBitmap1 instead of being coloured.
     */
    public void initDrawing() {
        this.myPaint = new Paint();
        this.myPaint.setAlpha(0);
        this.myPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.myPaint.setAntiAlias(true);
        this.myPaint.setStyle(Paint.Style.STROKE);
        // The width is scaled by the canvas matrix from onTouch, so at a view zoom of 2 it covers
        // 27.5 bitmap pixels, which still looks 55 pixels wide on screen.
        this.myPaint.setStrokeWidth(55.0f);
        this.myPaint.setStrokeJoin(Paint.Join.ROUND);
        this.myPaint.setStrokeCap(Paint.Cap.ROUND);
        // The 15-pixel normal blur mask feathers each stroke's edge, so the hole fades out instead
        // of ending sharply.
        this.myPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
        this.myPaint.setFilterBitmap(false);
        this.mPath = new Path();
        // mBitmap1 starts as an exact copy of upperImage, drawn through pictureCanvas.
        this.mBitmap1 = Bitmap.createBitmap(this.bitmapWidth, this.bitmapHeight, Bitmap.Config.ARGB_8888);
        this.pictureCanvas = new Canvas();
        this.pictureCanvas.setBitmap(this.mBitmap1);
        this.pictureCanvas.drawBitmap(this.upperImage, 0.0f, 0.0f, null);
        this.boolFirstClick = true;
        // With boolFirstClick just set, this loads colorBitmap behind and mBitmap1 on top.
        drawMode(0, 1);
    }

    /**
     * Returns without finishing when the file does not exist.
     */
    public void SendURL(String path) {
        File file = new File(path);
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent();
            intent.setData(uri);
            // 400 marks an edited image; 0 is the value of RESULT_CANCELED.
            if (this.boolClick) {
                setResult(400, intent);
            } else {
                setResult(0, intent);
            }
            this.boolClick = false;
            finish();
        }
    }

    /**
     * Blurs a copy of bitmap with a triangle-weighted kernel, first along rows and then along
     * columns, each in one sweep with running sums, so the work per pixel does not grow with the
     * radius. Edge pixels repeat past the border. Alpha is copied from the source unchanged; only
     * red, green and blue are blurred.
     */
    public Bitmap fastblur(Bitmap bitmap, int radius) {
        Bitmap blurBitmap = bitmap.copy(bitmap.getConfig(), true);
        // A radius below 1 returns null, so callers must clamp first, as onStopTrackingTouch does.
        if (radius < 1) {
            return null;
        }
        int width = blurBitmap.getWidth();
        int height = blurBitmap.getHeight();
        int area = width * height;
        int[] originalPixels = new int[area];
        blurBitmap.getPixels(originalPixels, 0, width, 0, 0, width, height);
        int widthMinusOne = width - 1;
        int heightMinusOne = height - 1;
        // Radius 2 gives a kernel of 5 pixels with weights 1, 2, 3, 2, 1.
        int kernelSize = radius + radius + 1;
        int[] redChannel = new int[area];
        int[] greenChannel = new int[area];
        int[] blueChannel = new int[area];
        int maxDimension = Math.max(width, height);
        int[] minPixelIndex = new int[maxDimension];
        // kernelRadius equals radius + 1, so divisor is the weight total: for radius 2, 3 × 3 = 9
        // = 1+2+3+2+1.
        int kernelRadius = (kernelSize + 1) >> 1;
        int divisor = kernelRadius * kernelRadius;
        // The table covers every possible weighted sum, since each channel is at most 255; it
        // grows with the square of the radius, about 1.29 million ints at radius 70.
        int lookupTableSize = divisor * 256;
        int[] divisionLookup = new int[lookupTableSize];
        for (int i = 0; i < lookupTableSize; i++) {
            divisionLookup[i] = i / divisor;
        }
        // A ring of RGB values for the pixels currently inside the kernel.
        int[][] stackBuffer = new int[kernelSize][3];
        int radiusPlusOne = radius + 1;
        int rowOffset = 0;
        int rowStart = 0;

        // Horizontal blur pass
        for (int y = 0; y < height; y++) {
            int rOutSum = 0, gOutSum = 0, bOutSum = 0;
            int rInSum = 0, gInSum = 0, bInSum = 0;
            int rFinal = 0, gFinal = 0, bFinal = 0;

            // Seeds the window for the first pixel of the row; indexes left of 0 clamp to pixel 0,
            // so the left edge is counted several times.
            for (int relativeIndex = -radius; relativeIndex <= radius; relativeIndex++) {
                int pixelColor = originalPixels[rowOffset + Math.min(widthMinusOne, Math.max(relativeIndex, 0))];
                int[] stackSlot = stackBuffer[relativeIndex + radius];

                stackSlot[0] = (pixelColor & 0xFF0000) >> 16;
                stackSlot[1] = (pixelColor & 0x00FF00) >> 8;
                stackSlot[2] = (pixelColor & 0x0000FF);

                int weight = radiusPlusOne - Math.abs(relativeIndex);
                rFinal += stackSlot[0] * weight;
                gFinal += stackSlot[1] * weight;
                bFinal += stackSlot[2] * weight;

                // outSum holds the centre and left half, inSum the right half; sliding the window
                // lowers each left weight by one and raises each right weight by one.
                if (relativeIndex > 0) {
                    rInSum += stackSlot[0];
                    gInSum += stackSlot[1];
                    bInSum += stackSlot[2];
                } else {
                    rOutSum += stackSlot[0];
                    gOutSum += stackSlot[1];
                    bOutSum += stackSlot[2];
                }
            }

            // The ring slot at stackPointer holds the centre pixel.
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                // Each divisionLookup entry is a weighted sum divided by the weight total,
                // avoiding a division per pixel.
                redChannel[rowOffset] = divisionLookup[rFinal];
                greenChannel[rowOffset] = divisionLookup[gFinal];
                blueChannel[rowOffset] = divisionLookup[bFinal];

                // Sliding one step: subtract the left half, drop the leaving pixel from outSum,
                // load the entering pixel and add it to inSum, add inSum, then move the new centre
                // from inSum to outSum. With radius 1 and values 10, 20, 30, 40, the sum 80 at x=1
                // becomes 80−30=50, then outSum 20, inSum 70, sum 120 = 20+60+40.
                rFinal -= rOutSum;
                gFinal -= gOutSum;
                bFinal -= bOutSum;

                // Slot of the pixel leaving the window; it is reused for the pixel entering.
                int[] prevSlot = stackBuffer[(stackPointer - radius + kernelSize) % kernelSize];
                rOutSum -= prevSlot[0];
                gOutSum -= prevSlot[1];
                bOutSum -= prevSlot[2];

                // The clamped source columns are the same for every row, so they are computed on
                // the first row and reused.
                if (y == 0) {
                    minPixelIndex[x] = Math.min(x + radius + 1, widthMinusOne);
                }

                // rowStart is the row's first index; rowOffset has already advanced and is the
                // output index.
                int nextPixel = originalPixels[rowStart + minPixelIndex[x]];
                prevSlot[0] = (nextPixel & 0xFF0000) >> 16;
                prevSlot[1] = (nextPixel & 0x00FF00) >> 8;
                prevSlot[2] = (nextPixel & 0x0000FF);

                rInSum += prevSlot[0];
                gInSum += prevSlot[1];
                bInSum += prevSlot[2];

                rFinal += rInSum;
                gFinal += gInSum;
                bFinal += bInSum;

                stackPointer = (stackPointer + 1) % kernelSize;
                int[] nextSlot = stackBuffer[stackPointer];

                rOutSum += nextSlot[0];
                gOutSum += nextSlot[1];
                bOutSum += nextSlot[2];

                rInSum -= nextSlot[0];
                gInSum -= nextSlot[1];
                bInSum -= nextSlot[2];

                rowOffset++;
            }
            rowStart += width;
        }

        // Vertical blur pass
        for (int x = 0; x < width; x++) {
            int rOutSum = 0, gOutSum = 0, bOutSum = 0;
            int rInSum = 0, gInSum = 0, bInSum = 0;
            int rFinal = 0, gFinal = 0, bFinal = 0;
            // Starts radius rows above the top; Math.max clamps those rows to row 0.
            int pixelIndex = -radius * width;

            for (int relativeIndex = -radius; relativeIndex <= radius; relativeIndex++) {
                int adjustedIndex = Math.max(0, pixelIndex) + x;
                int[] stackSlot = stackBuffer[relativeIndex + radius];

                stackSlot[0] = redChannel[adjustedIndex];
                stackSlot[1] = greenChannel[adjustedIndex];
                stackSlot[2] = blueChannel[adjustedIndex];

                int weight = radiusPlusOne - Math.abs(relativeIndex);
                rFinal += redChannel[adjustedIndex] * weight;
                gFinal += greenChannel[adjustedIndex] * weight;
                bFinal += blueChannel[adjustedIndex] * weight;

                if (relativeIndex > 0) {
                    rInSum += stackSlot[0];
                    gInSum += stackSlot[1];
                    bInSum += stackSlot[2];
                } else {
                    rOutSum += stackSlot[0];
                    gOutSum += stackSlot[1];
                    bOutSum += stackSlot[2];
                }

                // Stops stepping at the last row, so when the radius exceeds the height the bottom
                // row repeats.
                if (relativeIndex < heightMinusOne) {
                    pixelIndex += width;
                }
            }

            int stackPointer = radius;
            int currentPixelIndex = x;

            for (int y = 0; y < height; y++) {
                // Alpha comes from the source pixels; the horizontal pass kept only colour
                // channels.
                int alpha = originalPixels[currentPixelIndex] & 0xFF000000;
                int newRed = divisionLookup[rFinal] << 16;
                int newGreen = divisionLookup[gFinal] << 8;
                int newBlue = divisionLookup[bFinal];

                originalPixels[currentPixelIndex] = alpha | newRed | newGreen | newBlue;

                rFinal -= rOutSum;
                gFinal -= gOutSum;
                bFinal -= bOutSum;

                int[] prevSlot = stackBuffer[(stackPointer - radius + kernelSize) % kernelSize];
                rOutSum -= prevSlot[0];
                gOutSum -= prevSlot[1];
                bOutSum -= prevSlot[2];

                if (x == 0) {
                    // Stores row start offsets, so adding x gives the entering pixel's index;
                    // cached on the first column.
                    minPixelIndex[y] = Math.min(y + radiusPlusOne, heightMinusOne) * width;
                }

                int nextPixelIndex = minPixelIndex[y] + x;
                prevSlot[0] = redChannel[nextPixelIndex];
                prevSlot[1] = greenChannel[nextPixelIndex];
                prevSlot[2] = blueChannel[nextPixelIndex];

                rInSum += prevSlot[0];
                gInSum += prevSlot[1];
                bInSum += prevSlot[2];

                rFinal += rInSum;
                gFinal += gInSum;
                bFinal += bInSum;

                stackPointer = (stackPointer + 1) % kernelSize;
                int[] nextSlot = stackBuffer[stackPointer];

                rOutSum += nextSlot[0];
                gOutSum += nextSlot[1];
                bOutSum += nextSlot[2];

                rInSum -= nextSlot[0];
                gInSum -= nextSlot[1];
                bInSum -= nextSlot[2];

                currentPixelIndex += width;
            }
        }

        blurBitmap.setPixels(originalPixels, 0, width, 0, 0, width, height);
        return blurBitmap;
    }

    /**
     * Flattens background and overlay into finalBitmap, then replaces mBitmap1 with a copy of it
     * and points pictureCanvas at the new copy. overlay is normally the current mBitmap1, so it is
     * drawn before mBitmap1 is recycled.
     */
    public void combinedTopImage(Bitmap background, Bitmap overlay) {
        if (this.finalBitmap != null) {
            this.finalBitmap.recycle();
            this.finalBitmap = null;
        }
        this.finalBitmap = Bitmap.createBitmap(this.bitmapWidth, this.bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(this.finalBitmap);
        canvas.drawBitmap(background, 0.0f, 0.0f, null);
        canvas.drawBitmap(overlay, 0.0f, 0.0f, null);
        if (this.mBitmap1 != null) {
            this.mBitmap1.recycle();
            this.mBitmap1 = null;
            this.mBitmap1 = Bitmap.createBitmap(this.bitmapWidth, this.bitmapHeight, Bitmap.Config.ARGB_8888);
        }
        // A new Canvas starts with an identity matrix; onTouch sets the view-to-bitmap matrix
        // again before the next stroke.
        this.pictureCanvas = new Canvas();
        this.pictureCanvas.setBitmap(this.mBitmap1);
        this.pictureCanvas.drawBitmap(this.finalBitmap, 0.0f, 0.0f, null);
    }

    /**
     * Entries 0 and 4 are the x and y scale, 2 and 5 the x and y translation.
     */
    public static float[] getMatrixValues(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Any touch, including a zoom gesture, counts as an edit for Done.
        this.boolClick = true;
        ImageViewTouchAndDraw imageViewTouchAndDraw = (ImageViewTouchAndDraw) view;
        // Both views get the same event, so background and top layer pan and zoom together and
        // stay aligned.
        if (this.boolZoom) {
            imageViewTouchAndDraw.setScaleType(ImageView.ScaleType.MATRIX);
            this.imgViewTouch1.setScaleType(ImageView.ScaleType.MATRIX);
            try {
                ((ImageViewTouchAndDraw) this.imgViewTouch1).setDrawMode(ImageViewTouchAndDraw.TouchMode.IMAGE);
                ((ImageViewTouchAndDraw) this.imgViewTouch2).setDrawMode(ImageViewTouchAndDraw.TouchMode.IMAGE);
                this.imgViewTouch1.onTouchEvent(motionEvent);
                return imageViewTouchAndDraw.onTouchEvent(motionEvent);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from gesture handling drops the event.
                return false;
            }
        } else {
            // Builds a view-to-bitmap mapping from the displayed image matrix: remove its
            // translation, then divide by its scale. Scale 2 and translation (100, 50) map a touch
            // at (300, 250) to (200, 200), then to (100, 100) in the bitmap.
            Matrix matrix = new Matrix();
            Matrix matrix2 = new Matrix(imageViewTouchAndDraw.getImageMatrix());
            matrix.reset();
            // Read before the invert, which overwrites matrix2 in place.
            float[] matrixValues = getMatrixValues(matrix2);
            matrix2.invert(matrix2);
            float[] matrixValues2 = getMatrixValues(matrix2);
            matrix.postTranslate(-matrixValues[2], -matrixValues[5]);
            matrix.postScale(matrixValues2[0], matrixValues2[4]);
            // Touch coordinates stay in view space; this matrix moves the drawn path into bitmap
            // space.
            this.pictureCanvas.setMatrix(matrix);
            int action = motionEvent.getAction();
            // getAction() is unmasked here, so secondary-pointer events match none of these.
            if (action == MotionEvent.ACTION_DOWN) {
                touch_start(motionEvent.getX(), motionEvent.getY());
            } else if (action == MotionEvent.ACTION_UP) {
                touch_up();
            } else if (action == MotionEvent.ACTION_MOVE) {
                touch_move(motionEvent.getX(), motionEvent.getY());
            }
            // Setting the bitmap again makes the view show the stroke just drawn.
            imageViewTouchAndDraw.setImageBitmap(this.mBitmap1);
            return true;
        }
    }

    /**
     * Swaps the background under the top layer: layer 1 puts colorBitmap behind, layer 2
     * upperImage. The first call only loads both views with a reset; later calls with nonzero
     * combine first flatten the two views' bitmaps into a new mBitmap1, keeping every stroke so
     * far. A later call with combine 0 changes nothing. Exceptions are printed and dropped.
     */
    public void drawMode(int combine, int layer) {
        try {
            if (this.boolFirstClick) {
                this.boolFirstClick = false;
                if (layer == 1) {
                    this.imgViewTouch1.setImageBitmapReset(this.colorBitmap, true, null);
                    this.imgViewTouch2.setImageBitmapReset(this.mBitmap1, true, null);
                } else if (layer == 2) {
                    this.imgViewTouch1.setImageBitmapReset(this.upperImage, true, null);
                    this.imgViewTouch2.setImageBitmapReset(this.mBitmap1, true, null);
                }
            } else if (combine != 0) {
                // Flattening reads what the views show, so it must run before either view gets its
                // new bitmap.
                combinedTopImage(((BitmapDrawable) this.imgViewTouch1.getDrawable()).getBitmap(), ((BitmapDrawable) this.imgViewTouch2.getDrawable()).getBitmap());
                if (layer == 1) {
                    this.imgViewTouch1.setImageBitmap(this.colorBitmap);
                    this.imgViewTouch2.setImageBitmap(this.mBitmap1);
                    this.imgViewTouch2.setOnTouchListener(this);
                } else if (layer == 2) {
                    this.imgViewTouch1.setImageBitmap(this.upperImage);
                    this.imgViewTouch2.setImageBitmap(this.mBitmap1);
                    this.imgViewTouch2.setOnTouchListener(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A stroke starts at the touch point; nothing is drawn until the finger moves.
     */
    private void touch_start(float x, float y) {
        this.mPath.reset();
        this.mPath.moveTo(x, y);
        this.floatingX = x;
        this.floatingY = y;
        this.myPaint.setStrokeWidth(55.0f);
    }

    private void touch_move(float x, float y) {
        float dx = Math.abs(x - this.floatingX);
        float dy = Math.abs(y - this.floatingY);
        // Moves under one pixel on both axes are skipped and the last point is kept, so the next
        // move spans the full distance.
        if (dx >= 1.0f || dy >= 1.0f) {
            float lastX = this.floatingX;
            float lastY = this.floatingY;
            // Curves from the previous midpoint through the last point to the new midpoint; last
            // (10, 10) and new (20, 14) end this piece at (15, 12), where the next one starts.
            this.mPath.quadTo(lastX, lastY, (lastX + x) / 2.0f, (lastY + y) / 2.0f);
            this.pictureCanvas.drawPath(this.mPath, this.myPaint);
            // Each piece is drawn at once and the path then restarts, so no part of the stroke is
            // drawn twice.
            this.mPath.reset();
            this.mPath.moveTo((this.floatingX + x) / 2.0f, (this.floatingY + y) / 2.0f);
            this.floatingX = x;
            this.floatingY = y;
        }
    }

    /**
     * touch_move has already drawn the stroke; only the path is cleared.
     */
    private void touch_up() {
        this.mPath.reset();
    }

    /**
     * Merges the current background with the top layer: in blur mode the blurred image under the
     * sharp remainder, in erase mode the sharp image.
     */
    public Bitmap createFinalImage() {
        Bitmap result = Bitmap.createBitmap(this.upperImage.getWidth(), this.upperImage.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap bitmap = ((BitmapDrawable) this.imgViewTouch1.getDrawable()).getBitmap();
        Canvas canvas = new Canvas();
        canvas.setBitmap(result);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(this.mBitmap1, 0.0f, 0.0f, null);
        return result;
    }

    /**
     * Writes to the same temp.png in MyHelperClass.TEMP_FOLDER_NAME each time, replacing the
     * previous file; sets bitmapPath and returns it whether or not the write worked.
     */
    public String saveBitmap(Bitmap bitmap) {
        String folder = MyHelperClass.TEMP_FOLDER_NAME;
        new File(folder).mkdirs();
        this.bitmapPath = folder + File.separator + "temp.png";
        File file = new File(this.bitmapPath);
        if (file.exists()) {
            file.delete();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file))) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream);
                bufferedOutputStream.flush();
            } catch (NullPointerException ignored) {
            }
            bufferedOutputStream.close();
            // Asks the media scanner to index the file; ScanListener ignores the result.
            MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, new ScanListener());
        } catch (Exception e) {
            e.printStackTrace();
            // Without the file, SendURL keeps the screen open instead of passing on a broken image.
            file.delete();
            Toast.makeText(this, "Could not save the image", Toast.LENGTH_SHORT).show();
        }
        return this.bitmapPath;
    }

    /**
     * Only records the value; the blur runs once in onStopTrackingTouch.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.blurValue = progress;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Recomputes the background at the chosen radius when the finger leaves the bar. drawMode(1,
     * 1) first flattens current strokes into the top layer with the old blur, so only later
     * strokes reveal the new radius.
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        try {
            // fastblur returns null below 1, so 0 is raised to 1.
            if (this.blurValue == 0) {
                this.blurValue = 1;
            }
            this.colorBitmap = fastblur(this.upperImage, this.blurValue).copy(Bitmap.Config.ARGB_8888, true);
            drawMode(1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recycles each bitmap the activity still holds, skipping any already recycled.
     */
    public void onDestroy() {
        super.onDestroy();
        if (this.mBitmap1 != null && !this.mBitmap1.isRecycled()) {
            this.mBitmap1.recycle();
            this.mBitmap1 = null;
            System.gc();
        }
        if (this.finalBitmap != null && !this.finalBitmap.isRecycled()) {
            this.finalBitmap.recycle();
            this.finalBitmap = null;
            System.gc();
        }
        if (this.colorBitmap != null && !this.colorBitmap.isRecycled()) {
            this.colorBitmap.recycle();
            this.colorBitmap = null;
            System.gc();
        }
        if (this.upperImage != null && !this.upperImage.isRecycled()) {
            this.upperImage.recycle();
            this.upperImage = null;
            System.gc();
        }
    }

    /**
     * Leaving with back reports result 0 with an empty intent, as an unedited exit.
     */
    public void onBackPressed() {
        super.onBackPressed();
        setResult(0, new Intent());
        finish();
    }

    /**
     * Does nothing when the scan completes.
     */
    static class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
        public void onScanCompleted(String path, Uri uri) {
        }
    }
}
