/*
 * Runs the makeup editing hub: it loads a scaled copy of the picked image into the shared
 * MyHelperClass.makeup_edit_bmap, finds a face and its landmark points on a background task, and
 * opens tool screens whose returned images replace that shared bitmap. Face data goes into the
 * public static faceLandPoints and mFaceRects and into mRects; these are reset in onCreate. The
 * face task needs the bitmap set first, and it copies the landmark model file into app storage
 * when the file is absent. Done draws the edited frame into a cropped bitmap, opens EditActivity
 * and shows an ad; back releases the bitmap and deletes the temp folder.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityBeautyBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.Landmark;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.ScanFile;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.ResizeImage;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.tzutalin.dlib.FaceLandmark;
import com.tzutalin.dlib.PeopleDet;
import com.tzutalin.dlib.VisionDetRet;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BeautyActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Landmarks of detected faces, each stored with its index; replaced in onCreate, filled by
     * FaceDetectTask and cleared on back.
     */
    public static List<Landmark> faceLandPoints = null;
    /**
     * Detected face box as left, top, right, bottom; with several faces, the last one written
     * stays.
     */
    public static int[] mFaceRects = null;
    public InterstitialAd mInterstitialAd;
    /**
     * Request codes passed to startActivityForResult: 100 for eyes, 200 for lip color, blush and
     * foundation, 400 for blur, 500 for whiten.
     */
    private final int index100 = 100;
    private final int index200 = 200;
    private final int index300 = 300;
    private final int index400 = 400;
    private final int index500 = 500;
    /**
     * Path handed to each tool screen; it starts as MyHelperClass.croshareuri and then follows the
     * path of the latest returned image.
     */
    private String strBitmapPath;
    public ActivityBeautyBinding binding;
    private int sdkVersion;
    public Rect mRects = null;
    /**
     * Model file path, set by FaceDetectTask before copyModelToFile reads it.
     */
    public String strFile;

    /**
     * Tells LipBlushFoundationActivity which effect to apply, sent in the "isBlushChecked" extra;
     * enums are Serializable, so putExtra accepts them.
     */
    public enum Options {
        LIPCOLOR,
        BLUSH,
        FOUNDATION
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityBeautyBinding.inflate(getLayoutInflater());

        // The interstitial is requested now so it may be loaded by the time done is pressed;
        // TaskFinalImageGetting shows it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
        mInterstitialAd.loadAd(TargetLoc.getLoc());

        setContentView(this.binding.getRoot());

        // Shared face state is reset for each new editing session, before the detection task fills
        // it.
        faceLandPoints = new ArrayList<>();
        mFaceRects = new int[4];
        mRects = new Rect();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        sdkVersion = Build.VERSION.SDK_INT;

        strBitmapPath = MyHelperClass.croshareuri;
        // Scaled to the screen width; the face task reads this bitmap, so it must be set before
        // detection starts below.
        MyHelperClass.makeup_edit_bmap = new ResizeImage().getScaledBitmap(strBitmapPath, displaymetrics.widthPixels);
        this.binding.mainBitmap.setImageBitmap(MyHelperClass.makeup_edit_bmap);
        this.binding.linMainColor.setOnClickListener(this);
        this.binding.linMainEye.setOnClickListener(this);
        this.binding.linMainBlush.setOnClickListener(this);
        this.binding.linMainWhiten.setOnClickListener(this);
        this.binding.linMainBlur1.setOnClickListener(this);
        this.binding.linMainFoundation.setOnClickListener(this);

        new FaceDetectTask().execute();

        this.binding.imgDone.setOnClickListener(view -> new TaskFinalImageGetting().execute());

    }


    /**
     * Renders the view into an ARGB_8888 bitmap of its current size and trims the transparent
     * margins. The view must be laid out, since createBitmap rejects a zero width or height, and a
     * fully transparent view yields null.
     */
    public Bitmap getBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return cropBitmapTransparency(returnedBitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap resultBitmap;
        // Tool screens answer with one of the request codes as their result code; the old bitmap
        // is released before it is replaced, and kept when the result gives no image.
        if (resultCode == index300 || resultCode == index400 || resultCode == index200 || resultCode == index100 || resultCode == index500) {
            // A missing or unreadable image gives null, and the current bitmap and view stay as
            // they are.
            resultBitmap = getResultBitmap(data);
            if (resultBitmap == null) {
                return;
            }
            if (MyHelperClass.makeup_edit_bmap != null
                    && !MyHelperClass.makeup_edit_bmap
                    .isRecycled()) {
                MyHelperClass.makeup_edit_bmap.recycle();
                MyHelperClass.makeup_edit_bmap = null;
                System.gc();
            }
            MyHelperClass.makeup_edit_bmap = resultBitmap;
            binding.mainBitmap.setImageBitmap(MyHelperClass.makeup_edit_bmap);

        }
        // Result code 0, Activity.RESULT_CANCELED, only shows the current shared bitmap again.
        if (resultCode == 0) {
            binding.mainBitmap.setImageBitmap(MyHelperClass.makeup_edit_bmap);
        }
    }

    /**
     * Deletes depth first: each child is removed and its gallery entry dropped before the
     * directory itself, because a non-empty directory cannot be deleted.
     */
    private void DeleteRecursive(File fileOrDirectory) {
        sdkVersion = Build.VERSION.SDK_INT;
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                DeleteRecursive(child);
                deleteFromGallery(child.getPath());
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * Finds the MediaStore image row whose DATA column equals the path and deletes it through its
     * content URI; when there is no row, it deletes the file by path and asks ScanFile to refresh
     * the album for it.
     */
    private void deleteFromGallery(String strFile) {
        Uri sdcard = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver mContentResolver = getContentResolver();
        Cursor c = mContentResolver.query(sdcard, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + " = ?", new String[]{strFile}, null);
        if (c.moveToFirst()) {
            long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            Uri deleteUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            mContentResolver.delete(deleteUri, null, null);
        } else {
            File file = new File(strFile);
            file.delete();
            new ScanFile().refreshAlbum(this, strFile, sdkVersion);
        }
        c.close();
    }

    /**
     * Decodes the image at the intent's URI and makes that URI's path the new strBitmapPath for
     * later tools; a null intent, a null URI or a decode failure gives null.
     */
    private Bitmap getResultBitmap(Intent data) {
        Bitmap bitmap = null;
        try {
            Uri selectedImage = data.getData();
            if (selectedImage == null) {
                return null;
            }

            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            String path = selectedImage.getPath();
            strBitmapPath = path;
        } catch (Exception ignored) {
        }
        return bitmap;
    }

    /**
     * Streams the raw landmark model resource into strFile in 4096-byte chunks; read returns -1 at
     * the end, so the > 0 test ends the loop. Errors are printed, not thrown.
     */
    public void copyModelToFile() {
        InputStream in = getResources().openRawResource(R.raw.shape_predictor_68_face_landmarks);
        final FileOutputStream out;
        try {
            out = new FileOutputStream(strFile);
            byte[] buff = new byte[4096];
            int read = 0;
            try {
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // A partial model would be kept by the exists check, so it is removed.
                new File(strFile).delete();
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress dialog that can't be cancelled, runs landmark detection on the shared
     * bitmap off the UI thread, then dismisses the dialog. A failure or a result with no face
     * posts a toast through runOnUiThread, because a Toast needs the UI thread.
     */
    private class FaceDetectTask extends AsyncTask<Void, Void, Void> {

        AlertDialog dialog = new SpotsDialog.Builder().setContext(BeautyActivity.this).setCancelable(false).setMessage("Detecting Face...").build();

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            dialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {


            try {
                // The model sits in internal storage and is copied from resources only when the
                // file is missing, so later runs skip the copy.
                strFile = new File(getFilesDir().getAbsolutePath() + "/shape_detector.dat").toString();
                if (!new File(strFile).exists()) {
                    copyModelToFile();
                }

                // Detection reads the shared bitmap and the model file; each result carries a box
                // and a landmark list, read below.
                List<VisionDetRet> results = new PeopleDet().detBitmapFace(MyHelperClass.makeup_edit_bmap, strFile);

                // Each face overwrites the box, so the last face's box stays, while its landmarks
                // are appended to faceLandPoints with indexes starting again at 0. For example,
                // two faces of 68 points each leave 136 entries.
                for (final VisionDetRet ret : results) {
                    mFaceRects[0] = ret.getLeft();
                    mFaceRects[1] = ret.getTop();
                    mFaceRects[2] = ret.getRight();
                    mFaceRects[3] = ret.getBottom();

                    mRects.left = mFaceRects[0];
                    mRects.top = mFaceRects[1];
                    mRects.right = mFaceRects[2];
                    mRects.bottom = mFaceRects[3];

                    // The static FaceLandmark.mLandmarkPoints is pointed at this face's landmarks,
                    // which the loop below copies as PointF values.
                    FaceLandmark.mLandmarkPoints.clear();
                    FaceLandmark.mLandmarkPoints = ret.getFaceLandmarks();

                    int index = 0;
                    while (true) {
                        if (index == ret.getFaceLandmarks().size()) {
                            break;
                        }
                        PointF pointF = new PointF();
                        pointF.set(FaceLandmark.mLandmarkPoints.get(index).x, FaceLandmark.mLandmarkPoints.get(index).y);
                        faceLandPoints.add(new Landmark(pointF, index));
                        index++;
                    }

                }
                // Reached only when detection runs without error but finds no face; an exception
                // takes the catch path, which shows the same toast.
                if (results.isEmpty()) {
                    runOnUiThread(new CouldNotFindFace());
                }

            } catch (Exception e) {
                e.printStackTrace();

                runOnUiThread(new CouldNotFindFace());
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dialog.dismiss();
        }

        class CouldNotFindFace implements Runnable {
            @Override
            public void run() {
                Toast.makeText(BeautyActivity.this, "Could not find face...", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }
    }

    /**
     * Scans every pixel for a nonzero alpha, keeps the smallest and largest x and y seen, then
     * crops to that box. Example: in a 4x3 bitmap where only (1,1) and (2,1) are opaque, minX is
     * 1, maxX is 2 and minY = maxY = 1, which gives a 2x1 crop at (1,1).
     */
    private Bitmap cropBitmapTransparency(Bitmap sourceBitmap) {
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < sourceBitmap.getHeight(); y++) {
            for (int x = 0; x < sourceBitmap.getWidth(); x++) {
                // The ARGB int keeps alpha in its top byte; the shift and mask give a value from 0
                // to 255.
                int alpha = (sourceBitmap.getPixel(x, y) >> 24) & 255;
                if (alpha > 0) {
                    if (x < minX)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                    if (y < minY)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                }
            }
        }
        if ((maxX < minX) || (maxY < minY))
            return null; // Bitmap is entirely transparent

        // crop bitmap to non-transparent area and return:
        return Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    @Override
    public void onClick(View v) {
        // Each tool gets the current image path and a request code; lip color, blush and
        // foundation share one screen and one code and are told apart by the Options extra.
        switch (v.getId()) {
            case R.id.linMainColor:
                Intent colorIntent = new Intent(this, LipBlushFoundationActivity.class);
                colorIntent.putExtra("imagePath", strBitmapPath);
                colorIntent.putExtra("isBlushChecked", Options.LIPCOLOR);
                startActivityForResult(colorIntent, index200);
                break;
            case R.id.linMainEye:
                Intent eyeIntent = new Intent(this, EyesActivity.class);
                eyeIntent.putExtra("imagePath", strBitmapPath);
                startActivityForResult(eyeIntent, index100);
                break;
            case R.id.linMainBlush:
                Intent blushIntent = new Intent(this, LipBlushFoundationActivity.class);
                blushIntent.putExtra("imagePath", strBitmapPath);
                blushIntent.putExtra("isBlushChecked", Options.BLUSH);
                startActivityForResult(blushIntent, index200);
                break;
            case R.id.linMainFoundation:
                Intent foundationIntent = new Intent(this, LipBlushFoundationActivity.class);
                foundationIntent.putExtra("imagePath", strBitmapPath);
                foundationIntent.putExtra("isBlushChecked", Options.FOUNDATION);
                startActivityForResult(foundationIntent, index200);
                break;
            case R.id.linMainWhiten:
                Intent whitenIntent = new Intent(this, WhitenActivity.class);
                whitenIntent.putExtra("imagePath", strBitmapPath);
                startActivityForResult(whitenIntent, index500);
                break;
            case R.id.linMainBlur1:
                Intent blurIntent = new Intent(this, BlurActivity.class);
                blurIntent.putExtra("imagePath", strBitmapPath);
                startActivityForResult(blurIntent, index400);
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first; cleanup errors are swallowed so back still completes, and
        // the temp folder is removed only if it exists.
        super.onBackPressed();
        try {
            faceLandPoints.clear();
            if (MyHelperClass.makeup_edit_bmap != null
                    && !MyHelperClass.makeup_edit_bmap
                    .isRecycled()) {
                MyHelperClass.makeup_edit_bmap.recycle();
                MyHelperClass.makeup_edit_bmap = null;
                System.gc();
            }
            File file = new File(MyHelperClass.TEMP_FOLDER_NAME);
            if (file.exists())
                DeleteRecursive(file);
        } catch (Exception ignored) {
        }

    }


    /**
     * Puts the captured frame into the shared bitmap, then opens EditActivity and shows an ad;
     * doInBackground has no work, so the task only orders the dialog, the capture and the
     * navigation.
     */
    private class TaskFinalImageGetting extends AsyncTask<Void, Void, Void> {

        AlertDialog dialog = new SpotsDialog.Builder().setContext(BeautyActivity.this).setCancelable(false).setMessage("Please Wait...").build();

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            dialog.show();
            // Draws binding.frameLayout1 on the UI thread and stores the cropped result for
            // EditActivity to read.
            MyHelperClass.makeup_edit_bmap = getBitmap(binding.frameLayout1);
        }

        @Override
        public Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dialog.dismiss();
            startActivity(new Intent(getApplicationContext(), EditActivity.class));

            // A loaded interstitial is shown and another one is requested for next time; otherwise
            // the StartApp ad is shown.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(TargetLoc.getLoc());
            } else {
                StartAppAd.showAd(BeautyActivity.this);
            }

        }
    }
}
