/*
 * Lets the user crop the image at MyHelperClass.imageUri and hands the result on to
 * BeautyActivity. onCreate inflates the binding, starts loading an AdMob interstitial and calls
 * initViews. initViews wires the controls to one shared listener and loads the image into the crop
 * view. The listener switches the crop ratio, rotates the image or toggles the ratio bar. Done
 * runs saveImage, which crops, shrinks the bitmap to the screen, writes it out through
 * saveImageNew, opens BeautyActivity and shows an ad. The cropped bitmap and its file path travel
 * through static fields of MyHelperClass, not through the Intent.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityCropBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.InterstitialAd;
import com.isseiaoki.simplecropview.CropImageView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CropActivity extends AppCompatActivity {

    public ActivityCropBinding binding;

    /**
     * Shown by saveImage when loaded and reloaded right after showing, so a second Done in the
     * same activity can show another.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        // Each CropActivity instance loads its own interstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
        // Loading starts at creation, so the ad has the time spent cropping to become ready before
        // Done is pressed.
        mInterstitialAd.loadAd(TargetLoc.getLoc());

        setContentView(binding.getRoot());
        initViews();
    }


    private void initViews() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        // Every control except back shares btnListener, which tells them apart by view id.
        binding.imgDone.setOnClickListener(btnListener);
        binding.layRatio.setOnClickListener(btnListener);
        binding.layRotateLeft.setOnClickListener(btnListener);
        binding.layRotateRight.setOnClickListener(btnListener);
        binding.button11.setOnClickListener(btnListener);
        binding.button34.setOnClickListener(btnListener);
        binding.button43.setOnClickListener(btnListener);
        binding.button916.setOnClickListener(btnListener);
        binding.button169.setOnClickListener(btnListener);
        binding.buttonFree.setOnClickListener(btnListener);
        binding.buttonCustom.setOnClickListener(btnListener);
        binding.buttonCircle.setOnClickListener(btnListener);

        // Square is the starting mode, the same one button11 selects, until the user picks another
        // ratio.
        binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);

        // Glide loads the image into the crop view asynchronously, so the picture may appear after
        // the screen is already shown.
        Glide.with(this).load(MyHelperClass.imageUri).into(binding.cropImageView);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into <external
     * storage>/app_name/crop_folder_name/. The file name comes from a timestamp with one-second
     * precision, so two saves in the same second target the same file. A failed write is shown
     * and thrown on, so saveImage opens no next screen.
     */
    public void saveImageNew(Bitmap bitmap) {
        // Define file directory and ensure it exists
        File baseDir = Environment.getExternalStorageDirectory();
        // The leading and trailing slashes let this string sit between the storage root and the
        // file name, giving root/app_name/crop_folder_name/timestamp.jpeg.
        String appFolderPath = "/" + MyHelperClass.app_name + "/" + MyHelperClass.crop_folder_name + "/";
        File dir = new File(baseDir.getAbsolutePath() + appFolderPath);

        if (!dir.exists()) {
            dir.mkdirs();  // Create directory if it doesn't exist
        }

        // Use a timestamp to generate a unique filename
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imgName = timeStamp + ".jpeg";

        // Create the file for saving the image
        File outFile = new File(dir, imgName);
        outFile.renameTo(outFile);

        // Path to the saved image
        String share = "file://" + baseDir.getAbsolutePath() + appFolderPath + imgName;
        MyHelperClass.croshareuri = baseDir.getAbsolutePath() + appFolderPath + imgName;

        Log.d("cache uri=", share);

        try (FileOutputStream out = new FileOutputStream(outFile)) {
            // Save the bitmap to the file
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // The media scanner broadcast is sent only after the write succeeds, so the new JPEG
            // becomes visible to gallery apps.
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(outFile)));
        } catch (Exception e) {
            Toast.makeText(this, "Could not save the image", Toast.LENGTH_SHORT).show();
            throw new RuntimeException(e);
        }
    }


    /**
     * Runs on Done. The cropped bitmap goes into MyHelperClass.makeup_edit_bmap, and each scaled
     * copy replaces it. After a successful run, that field holds the final screen-sized image that
     * was also written to disk.
     */
    public void saveImage() {
        try {
            MyHelperClass.makeup_edit_bmap = binding.cropImageView.getCroppedBitmap();

            // Scale the cropped bitmap down to fit the screen
            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            // Portrait crops are fitted by height first and the rest by width first; the second
            // check catches a side that is still too large. On a 1080x1920 screen, 1500x3000
            // becomes 960x1920, 4000x2000 becomes 1080x540, and 1500x1600 becomes 1080x1152.
            // Integer division truncates the derived side, and a square crop takes the else
            // branch.
            if (MyHelperClass.makeup_edit_bmap.getHeight() > MyHelperClass.makeup_edit_bmap.getWidth()) {
                if (MyHelperClass.makeup_edit_bmap.getHeight() > height) {
                    MyHelperClass.makeup_edit_bmap = Bitmap.createScaledBitmap(MyHelperClass.makeup_edit_bmap, (MyHelperClass.makeup_edit_bmap.getWidth() * height) / MyHelperClass.makeup_edit_bmap.getHeight(), height, false);
                }
                if (MyHelperClass.makeup_edit_bmap.getWidth() > width) {
                    MyHelperClass.makeup_edit_bmap = Bitmap.createScaledBitmap(MyHelperClass.makeup_edit_bmap, width, (MyHelperClass.makeup_edit_bmap.getHeight() * width) / MyHelperClass.makeup_edit_bmap.getWidth(), false);
                }
            } else {
                if (MyHelperClass.makeup_edit_bmap.getWidth() > width) {
                    MyHelperClass.makeup_edit_bmap = Bitmap.createScaledBitmap(MyHelperClass.makeup_edit_bmap, width, (MyHelperClass.makeup_edit_bmap.getHeight() * width) / MyHelperClass.makeup_edit_bmap.getWidth(), false);
                }
                if (MyHelperClass.makeup_edit_bmap.getHeight() > height) {
                    MyHelperClass.makeup_edit_bmap = Bitmap.createScaledBitmap(MyHelperClass.makeup_edit_bmap, (MyHelperClass.makeup_edit_bmap.getWidth() * height) / MyHelperClass.makeup_edit_bmap.getHeight(), height, false);
                }
            }

            saveImageNew(MyHelperClass.makeup_edit_bmap);


            // The Intent carries no extras; the result is left in the MyHelperClass static fields
            // set above.
            Intent i = new Intent(CropActivity.this, BeautyActivity.class);
            startActivity(i);


            // BeautyActivity is started first and the ad shown afterwards. When the AdMob ad has
            // not finished loading, a StartApp ad is shown in its place.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(TargetLoc.getLoc());
            } else {
                StartAppAd.showAd(CropActivity.this);
            }

        } catch (Exception e) {
            // Failures from cropping, scaling or saving are only logged here, and the user stays
            // on this screen.
            e.printStackTrace();
        }
    }




    /**
     * Dispatches on view id. Binding fields drop the underscores of the ids, so button169 in
     * initViews is R.id.button16_9. Each crop-view call has its own catch, so a failure is logged
     * without crashing. Done has none because saveImage catches its own errors.
     */
    private final View.OnClickListener btnListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.button16_9){
                try {
                    binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (viewId == R.id.button1_1){try {
                binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            } else if (viewId == R.id.button3_4){try {
            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            } else if (viewId == R.id.button4_3){try {
            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
            } catch (Exception e) {
                e.printStackTrace();
            }
            } else if (viewId == R.id.button9_16){try {
            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
            } catch (Exception e) {
                e.printStackTrace();
            }
            } else if (viewId == R.id.buttonCircle){try {
            binding.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            } else if (viewId == R.id.buttonCustom){try {
            // Custom is a fixed 7:5 ratio, not a ratio the user chooses.
            binding.cropImageView.setCustomRatio(7, 5);
            } catch (Exception e) {
                e.printStackTrace();
            }
            } else if (viewId == R.id.imgDone){
                saveImage();
            } else if (viewId == R.id.buttonFree){try {
            binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            } else if (viewId == R.id.layRatio){try {
                // Toggles the ratio button bar between visible and gone; gone also frees its space
                // in the layout.
                if (binding.horizontalScrollRatio.getVisibility() == View.VISIBLE) {
                    binding.horizontalScrollRatio.setVisibility(View.GONE);
                } else {
                    binding.horizontalScrollRatio.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            } else if (viewId == R.id.layRotateLeft){try {
            // Each press turns the image a quarter turn, and getCroppedBitmap later crops the
            // rotated image.
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
            } catch (Exception e) {
                e.printStackTrace();
            }
            }else if (viewId == R.id.layRotateRight){ try {
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
        }
    };




}
