/*
 * Shows the image at the path in MyHelperClass.shareUri and shares it, either to one app named by
 * its package or through the system chooser. shareImage is static, so MyPhotosActivity reuses it
 * for its gallery rows. Home and done both return to StartActivity.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityShareBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows the photo Edit saved and sends it to another app.
 */
public class ShareActivity extends AppCompatActivity {
    public ActivityShareBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // shareUri is used as a file path here, since shareImage wraps it in a File.
        Glide.with(this).load(MyHelperClass.shareUri).into(binding.mainShareImage);
        binding.ivWhatsapp.setOnClickListener(view -> shareImage(this, MyHelperClass.shareUri, "com.whatsapp"));
        binding.ivFacebook.setOnClickListener(view -> shareImage(this, MyHelperClass.shareUri, "com.facebook.katana"));
        binding.ivInsta.setOnClickListener(view -> shareImage(this, MyHelperClass.shareUri, "com.instagram.android"));
        binding.ivMore.setOnClickListener(view -> shareImage(this, MyHelperClass.shareUri, null));
        binding.imgHome.setOnClickListener(view -> goHome());
        binding.imgDone.setOnClickListener(view -> goHome());
    }

    private void goHome() {
        Intent intent = new Intent(this, StartActivity.class);
        // With CLEAR_TOP, if a StartActivity is already in the task, the activities above it are
        // closed rather than another screen being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Sends the image at path to the app with the given package, or through the chooser when it
     * is null.
     */
    public static void shareImage(Activity activity, String path, String appPackage) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The file is exposed as a content uri through the FileProvider whose authority is the
        // package name plus .provider. That authority must match the provider declared for the
        // app.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)));
        // Lets the receiving app read that content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (appPackage == null) {
            activity.startActivity(Intent.createChooser(intent, "Share Image"));
            return;
        }
        intent.setPackage(appPackage);
        // Only the package-bound send is guarded. A named app that is not installed throws
        // ActivityNotFoundException, which is shown as a toast.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "App is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
