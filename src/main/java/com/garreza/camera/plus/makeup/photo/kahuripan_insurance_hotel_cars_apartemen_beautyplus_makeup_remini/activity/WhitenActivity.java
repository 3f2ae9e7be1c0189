/*
 * Lets the user brush a colour-filtered version of a photo over the original and hands the edited
 * image back to the caller. onCreate scales the image named by the imagePath extra and filters a
 * copy through toColor. initDrawing then stacks two views: imgTouch1 shows a bottom layer, and
 * imgTouch2 shows finalBitmap, an editable copy of the photo. onTouch maps finger positions into
 * bitmap pixels, and the touch_ methods erase strokes from finalBitmap so the bottom layer shows
 * through; drawMode can flatten both layers and swap the bottom one. On done, createFinalImage
 * flattens the layers, saveBitmap writes them to a file, and SendURL returns that file's Uri as
 * the result.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityWhitenBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.GPUImageFilterTools;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.ResizeImage;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class WhitenActivity extends AppCompatActivity implements View.OnTouchListener {
    public static Bitmap myBitmapWhite;
    /**
     * Last finger position in view coordinates; touch_move uses it as the control point of the
     * next curve segment.
     */
    protected float floatingX, floatingY;
    public String strPath;
    private Paint myPaint;
    protected Path imagePath;
    private ActivityWhitenBinding binding;
    private int bitmapHeight = 0;
    private int bitmapWidth = 0;
    /**
     * Set by any touch or layer button. It decides whether done saves a new file and whether the
     * result code is 500 or 0.
     */
    private Boolean boolClick = false;
    /**
     * Top, editable layer: it starts as a copy of upperImage and loses pixels wherever the user
     * strokes. canvas2 draws into it, so the two must be replaced together, as combinedTopImage
     * does.
     */
    private Bitmap finalBitmap = null;
    /**
     * Scratch bitmap that holds the flattened layers during combinedTopImage.
     */
    private Bitmap finalBitmaps = null;
    private Canvas canvas2;
    private Bitmap upperImage = null;
    /**
     * True until the first drawMode call, which then installs the layers with a zoom reset instead
     * of merging them.
     */
    private boolean boolFirstColor = false;
    private ImageViewTouch imgTouch1;
    private ImageViewTouch imgTouch2;
    /**
     * While true, touches pan and zoom both views instead of drawing. Only the two layer buttons
     * clear it.
     */
    private boolean boolZoom = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhitenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        strPath = getIntent().getStringExtra("imagePath");

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int screenWidth = displaymetrics.widthPixels;
        ResizeImage resizeImage = new ResizeImage();

        // Every later bitmap is created at this size, so both layers line up pixel for pixel.
        upperImage = resizeImage.getScaledBitmap(strPath, screenWidth);
        bitmapWidth = upperImage.getWidth();
        bitmapHeight = upperImage.getHeight();
        binding.imgBack.setOnClickListener(v -> onBackPressed());

        imgTouch2 = findViewById(R.id.mViewWhite2);
        imgTouch1 = findViewById(R.id.mViewWhite1);

        imgTouch2.setOnTouchListener(this);

        // Create a color bitmap by applying a color filter to the original image
        colorBitmap = toColor(upperImage);
        if (colorBitmap == null) {
            Toast.makeText(this, "Could not whiten this photo", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initDrawing();

        // Merges the current edits and puts the filtered image underneath, so further strokes
        // reveal the colour.
        binding.linWhiten.setOnClickListener(v -> {
            boolClick = true;
            boolZoom = false;
            drawMode(1, 1);
        });

        // Merges the current edits and puts the unfiltered photo underneath, so further strokes
        // restore the original look over areas that were whitened earlier.
        binding.linWhiteDone.setOnClickListener(v -> {
            boolClick = true;
            boolZoom = false;
            drawMode(1, 2);
        });

        // Without any touch or layer change, the incoming path is passed back unchanged.
        binding.imgDone.setOnClickListener(v -> {
            if (boolClick) {
                finalBitmap = createFinalImage();
                strPath = saveBitmap(finalBitmap);
            }

            SendURL(strPath);
        });

        // Zoom mode stays on until a layer button is pressed.
        binding.linWhiteZoom.setOnClickListener(v -> {
            if (!boolZoom) {
                boolZoom = true;
            }
        });
    }

    public void initDrawing() {

        // A fully transparent source with DST_IN keeps the destination only as far as the source
        // is opaque. Each stroke therefore clears finalBitmap where it covers, and the blur mask
        // gives the cleared area a soft edge.
        myPaint = new Paint();
        myPaint.setAlpha(0);
        myPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        myPaint.setAntiAlias(true);
        myPaint.setStyle(Paint.Style.STROKE);
        myPaint.setStrokeJoin(Paint.Join.ROUND);
        myPaint.setStrokeCap(Paint.Cap.ROUND);
        myPaint.setStrokeWidth(30);
        myPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.NORMAL));
        myPaint.setFilterBitmap(false);

        imagePath = new Path();

        // finalBitmap starts as a full copy of the photo, so nothing of the bottom layer shows
        // until the user strokes.
        finalBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        canvas2 = new Canvas();
        canvas2.setBitmap(finalBitmap);
        canvas2.drawBitmap(upperImage, 0, 0, null);
        boolFirstColor = true;

        // Layer 1 puts colorBitmap under the copy.
        drawMode(0, 1);
    }

    private Bitmap colorBitmap = null;

    public void SendURL(String strPathS) {

        // If the file is missing, nothing happens and the screen stays open.
        File file = new File(strPathS);
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent();
            intent.setData(uri);
            // 500 marks an edited image. 0 is the value of RESULT_CANCELED, which the caller gets
            // when nothing was touched.
            if (boolClick) {
                setResult(500, intent);
            } else {
                setResult(0, intent);
            }
            boolClick = false;

            finish();
        }

    }

    /**
     * Flattens bitmap, with topImage drawn over it, into finalBitmaps, then copies that into a
     * fresh finalBitmap and points canvas2 at it. drawMode passes finalBitmap itself as topImage,
     * so it has to be drawn before it is recycled, and the order here keeps that.
     */
    public void combinedTopImage(Bitmap bitmap, Bitmap topImage) {
        if (finalBitmaps != null) {
            finalBitmaps.recycle();
            finalBitmaps = null;
        }
        finalBitmaps = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();

        canvas.setBitmap(finalBitmaps);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawBitmap(topImage, 0, 0, null);

        if (finalBitmap != null) {
            finalBitmap.recycle();
            finalBitmap = null;

            finalBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        }
        // A new canvas starts with an identity matrix, so the copy lands unscaled; onTouch sets
        // the mapping again on the next event.
        canvas2 = new Canvas();
        canvas2.setBitmap(finalBitmap);
        canvas2.drawBitmap(finalBitmaps, 0, 0, null);

    }
    /**
     * Returns the nine matrix entries, indexed with the Matrix.M* constants.
     */
    public static float[] getMatrixValues(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch, even one that only zooms, counts as an edit for the done button.
        boolClick = true;
        ImageViewTouchAndDraw imageViewTouch = (ImageViewTouchAndDraw) v;
        imageViewTouch.setScaleType(ImageView.ScaleType.MATRIX);
        // In zoom mode the same event goes to both views, so they pan and scale together and stay
        // aligned.
        if (boolZoom) {
            imgTouch1.setScaleType(ImageView.ScaleType.MATRIX);
            try {
                ((ImageViewTouchAndDraw) imgTouch1).setDrawMode(ImageViewTouchAndDraw.TouchMode.IMAGE);
                ((ImageViewTouchAndDraw) imgTouch2).setDrawMode(ImageViewTouchAndDraw.TouchMode.IMAGE);
                imgTouch1.onTouchEvent(event);
                return imageViewTouch.onTouchEvent(event);
            } catch (IllegalArgumentException ex) {
                return false;
            }
        } else {
            // Builds a view-to-bitmap mapping from the view's matrix: it undoes the translation
            // and then applies the inverse scale. For example, with scale 2 and translation (100,
            // 50), a touch at (300, 250) becomes (200, 200) and then (100, 100) in bitmap pixels.
            // Only translation and scale are carried over.
            Matrix matrix = new Matrix();
            Matrix viewTouchMatrix = new Matrix(imageViewTouch.getImageMatrix());
            matrix.reset();
            float[] matrixValues = getMatrixValues(viewTouchMatrix);

            viewTouchMatrix.invert(viewTouchMatrix);
            float[] matrixValues1 = getMatrixValues(viewTouchMatrix);

            float translateX = matrixValues[Matrix.MTRANS_X];
            float translateY = matrixValues[Matrix.MTRANS_Y];
            matrix.postTranslate(-translateX, -translateY);

            float scaleX = matrixValues1[Matrix.MSCALE_X];
            float scaleY = matrixValues1[Matrix.MSCALE_Y];
            matrix.postScale(scaleX, scaleY);

            canvas2.setMatrix(matrix);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touch_start(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    touch_move(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    touch_up();
                    break;
            }
            // Setting the bitmap again makes the view show the pixels that were just erased.
            imageViewTouch.setImageBitmap(finalBitmap);

            return true;
        }
    }

    /**
     * The first call installs the layers with a reset of the zoom state. Later calls with combine
     * nonzero first merge the current layers, then swap the bottom layer. Layer 1 puts colorBitmap
     * underneath, and 2 puts the unfiltered upperImage underneath. Any other value changes
     * nothing.
     */
    public void drawMode(int combine, int layer) {

        if (boolFirstColor) {
            boolFirstColor = false;
            if (layer == 1) {
                imgTouch1.setImageBitmapReset(colorBitmap, true, null);
                imgTouch2.setImageBitmapReset(finalBitmap, true, null);
            } else if (layer == 2) {
                imgTouch1.setImageBitmapReset(upperImage, true, null);
                imgTouch2.setImageBitmapReset(finalBitmap, true, null);
            }
        } else if (combine != 0) {

            // The drawables hold the current bottom layer and finalBitmap. Merging them turns
            // earlier strokes into fixed pixels of the new top layer.
            Bitmap mBitmap = ((BitmapDrawable) imgTouch1.getDrawable()).getBitmap();
            Bitmap mDrawBitmap = ((BitmapDrawable) imgTouch2.getDrawable()).getBitmap();

            combinedTopImage(mBitmap, mDrawBitmap);

            if (layer == 1) {
                imgTouch1.setImageBitmap(colorBitmap);
                imgTouch2.setImageBitmap(finalBitmap);
                imgTouch2.setOnTouchListener(this);

            } else if (layer == 2) {
                imgTouch1.setImageBitmap(upperImage);
                imgTouch2.setImageBitmap(finalBitmap);

                imgTouch2.setOnTouchListener(this);
            }
        }
    }

    /**
     * Runs the colour-blend filter on the GPU. Returns null if the filter throws or runs out of
     * memory, and onCreate then shows the failure and closes the screen.
     */
    public Bitmap toColor(Bitmap bitmap) {
        try {
            GPUImageFilterTools gpuImageFilterTools = new GPUImageFilterTools();
            GPUImage mGPUImage = new GPUImage(WhitenActivity.this);
            mGPUImage.setFilter(gpuImageFilterTools.ApplyColorBlending(WhitenActivity.this));
            mGPUImage.setImage(bitmap);
            return mGPUImage.getBitmapWithFilterApplied(bitmap);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    private void touch_start(float x, float y) {
        imagePath.reset();
        imagePath.moveTo(x, y);
        floatingX = x;
        floatingY = y;
        // This overrides the width of 30 set in initDrawing, so every stroke is drawn 55 pixels
        // wide.
        myPaint.setStrokeWidth(55);
    }

    /**
     * Moves of under one pixel on both axes are ignored. Otherwise a quadratic segment runs from
     * the last midpoint, curving toward the last point, to the new midpoint, and it is drawn at
     * once. For example, a last point of (10, 10) and a new point of (20, 14) give an end at (15,
     * 12), where the next segment starts.
     */
    private void touch_move(float x, float y) {
        float dx = Math.abs(x - floatingX);
        float dy = Math.abs(y - floatingY);
        if (dx >= 1 || dy >= 1) {
            imagePath.quadTo(floatingX, floatingY, (x + floatingX) / 2, (y + floatingY) / 2);
            canvas2.drawPath(imagePath, myPaint);
            imagePath.reset();
            imagePath.moveTo((x + floatingX) / 2, (y + floatingY) / 2);
            floatingX = x;
            floatingY = y;
        }
    }

    /**
     * Strokes are already drawn during moves, so ending one only clears the path.
     */
    private void touch_up() {
        imagePath.reset();
    }

    public Bitmap createFinalImage() {

        // This local finalBitmap shadows the field; the field is read as this.finalBitmap below.
        Bitmap finalBitmap = Bitmap.createBitmap(upperImage.getWidth(), upperImage.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap firstLayer = ((BitmapDrawable) imgTouch1.getDrawable()).getBitmap();
        Canvas mCanvas = new Canvas();
        mCanvas.setBitmap(finalBitmap);
        // The bottom layer goes first, then the erased copy over it. This matches what the two
        // views show, at bitmap resolution with no zoom applied.
        mCanvas.drawBitmap(firstLayer, 0, 0, null);
        mCanvas.drawBitmap(this.finalBitmap, 0, 0, null);
        return finalBitmap;
    }

    /**
     * Always writes to the same temp.png in the temp folder, replacing any earlier output. The
     * path is returned even when creating or writing the file fails; a failed write deletes the
     * file, so SendURL keeps the screen open.
     */
    public String saveBitmap(Bitmap bitmap) {

        String folder = MyHelperClass.TEMP_FOLDER_NAME;

        File file = new File(folder);
        file.mkdirs();

        // This assignment also overwrites the strPath field.
        strPath = folder
                + File.separator + "temp.png";

        File imageFile = new File(strPath);
        if (imageFile.exists()) {
            imageFile.delete();
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            BufferedOutputStream out = new BufferedOutputStream(fileOutputStream);
            try {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } catch (NullPointerException e) {
            }
            out.close();
            // Scanning makes the file visible to media apps; the listener does nothing with the
            // outcome.
            MediaScannerConnection.scanFile(WhitenActivity.this, new String[]{imageFile.toString()}, null, new ScanListener());
        } catch (Exception e) {
            e.printStackTrace();
            // A failed open or write lands here. Without the file, SendURL keeps the screen open
            // instead of passing on a broken image.
            imageFile.delete();
            Toast.makeText(WhitenActivity.this, "Could not save the image", Toast.LENGTH_SHORT).show();
        }
        return strPath;

    }

    class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
        @Override
        public void onScanCompleted(String path, Uri uri) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each bitmap is recycled only if it is not already recycled, and its field is cleared
        // afterwards.
        if (finalBitmap != null && !finalBitmap.isRecycled()) {
            finalBitmap.recycle();
            finalBitmap = null;
            System.gc();
        }
        if (myBitmapWhite != null && !myBitmapWhite.isRecycled()) {
            myBitmapWhite.recycle();
            myBitmapWhite = null;
            System.gc();
        }
        if (finalBitmaps != null && !finalBitmaps.isRecycled()) {
            finalBitmaps.recycle();
            finalBitmaps = null;
            System.gc();
        }
        if (colorBitmap != null && !colorBitmap.isRecycled()) {
            colorBitmap.recycle();
            colorBitmap = null;
            System.gc();
        }
        if (upperImage != null && !upperImage.isRecycled()) {
            upperImage.recycle();
            upperImage = null;
            System.gc();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Result code 0, the value of RESULT_CANCELED, carries no data Uri.
        setResult(0, new Intent());
        boolClick = false;
        finish();

    }

}
