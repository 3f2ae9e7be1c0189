/*
 * Shows the files in the app folder on external storage as a grid, newest first, with a banner ad
 * below. loadImages fills the static imageList and gives the grid a new adapter. Each row opens
 * the full-screen view by position, shares its file, or asks to delete it. A confirmed delete
 * removes the file, asks ScanFile to refresh the album, and reloads the list, so positions stay
 * matched to imageList.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.admob.AdmobAdaptiveBanner;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adscalss.admob.AdmobAdsListener;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityMyPhotosBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.RowImageCreationBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.ScanFile;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the photos saved under <external storage>/app_name/, newest first.
 */
public class MyPhotosActivity extends AppCompatActivity {
    /**
     * Absolute paths in display order. The list is static, so it outlives this activity; the
     * ImagePosition sent to FullScreenViewActivity is an index into it.
     */
    public static ArrayList<String> imageList = new ArrayList<>();
    public ActivityMyPhotosBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        loadImages();

        // The banner view arrives in onAdLoaded and replaces whatever the container held.
        new AdmobAdaptiveBanner(this).setAdmobId(Pengaturan.ADMOB_BANNER).setListener(new AdmobAdsListener() {
            @Override
            public void onAdLoaded(View view) {
                binding.adaptiveAdContainerAdmob.removeAllViews();
                binding.adaptiveAdContainerAdmob.addView(view);
            }
        }).load();
    }

    private void loadImages() {
        imageList.clear();
        // listFiles returns null when the folder is missing or unreadable. The File::isFile filter
        // drops subfolders.
        File[] files = new File(Environment.getExternalStorageDirectory(), MyHelperClass.app_name).listFiles(File::isFile);
        if (files != null) {
            // Compares b before a, so larger modification times come first: files stamped 100 and
            // 200 sort as 200, 100.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                imageList.add(file.getAbsolutePath());
            }
        }
        // The empty-state text shows exactly when no file was found.
        binding.tvNoScannedImages.setVisibility(imageList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.gridMyPhotos.setAdapter(new GalleryAdapter());
    }

    private void deleteImage(int position) {
        // The path is read now, so the dialog deletes the file that was tapped even if the list
        // changes before the button is pressed.
        String path = imageList.get(position);
        new AlertDialog.Builder(this)
                .setMessage("Delete this photo?")
                .setPositiveButton("Delete", (dialog, which) -> {
                    new File(path).delete();
                    new ScanFile().refreshAlbum(this, path, Build.VERSION.SDK_INT);
                    loadImages();
                })
                .setNegativeButton("Cancel", GalleryAdapterCancelListenerA.INSTANCE)
                .show();
    }

    private class GalleryAdapter extends BaseAdapter {

        @Override
        public View getView(int position, View rowView, ViewGroup parent) {
            // The listeners capture position, so each row acts on the path at that index in
            // imageList when tapped.
            RowImageCreationBinding row = RowImageCreationBinding.inflate(LayoutInflater.from(MyPhotosActivity.this), parent, false);
            Glide.with(MyPhotosActivity.this).load(imageList.get(position)).into(row.imgIcon);
            row.imgIcon.setOnClickListener(view -> startActivity(new Intent(MyPhotosActivity.this, FullScreenViewActivity.class).putExtra("ImagePosition", position)));
            row.imgDelete.setOnClickListener(view -> deleteImage(position));
            // A null package sends the share through the system chooser.
            row.imgShare.setOnClickListener(view -> ShareActivity.shareImage(MyPhotosActivity.this, imageList.get(position), null));
            return row.getRoot();
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
