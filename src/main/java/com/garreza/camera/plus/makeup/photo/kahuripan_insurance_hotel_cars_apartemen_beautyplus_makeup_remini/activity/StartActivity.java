/*
 * Entry screen: start opens the system picker for an image, and myalbum opens MyPhotosActivity,
 * while a native ad fills its container. A picked image's uri is stored in the static
 * MyHelperClass.imageUri before CropActivity starts, because that intent carries no extras.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.facebook.FacebookNative;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityStartBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;

/**
 * Launcher: picks a photo from the gallery for cropping, or opens the saved photos.
 */
public class StartActivity extends AppCompatActivity {
    /**
     * Request code that ties the pick result back in onActivityResult.
     */
    private final int pickImage = 1;
    public ActivityStartBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.start.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // setType clears the data uri passed to the constructor, so the pick matches on the
            // image type alone.
            intent.setType("image/*");
            startActivityForResult(intent, pickImage);
        });
        binding.myalbum.setOnClickListener(view -> startActivity(new Intent(this, MyPhotosActivity.class)));

        new FacebookNative(this).setAdId(Pengaturan.FAN_NATIVE).setNativeAdLayout(binding.nativeAdContainer).load();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick stays on this screen.
        if (requestCode == pickImage && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Each pick overwrites this field, so only the latest uri is kept.
            MyHelperClass.imageUri = data.getData();
            startActivity(new Intent(this, CropActivity.class));
        }
    }
}
