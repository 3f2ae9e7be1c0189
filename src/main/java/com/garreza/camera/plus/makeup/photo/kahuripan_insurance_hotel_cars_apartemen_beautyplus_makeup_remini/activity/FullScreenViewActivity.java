/*
 * Shows the photos in MyPhotosActivity.imageList as full-screen pages that can be swiped, opening
 * at the index passed in the ImagePosition extra. The adapter keeps a reference to that same
 * static list and reads its size and paths when the pager asks. It builds one page per path in
 * instantiateItem and removes it in destroyItem. Because instantiateItem returns the page's root
 * view as its key, isViewFromObject needs only an identity check.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityFullscreenViewBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.LayoutFullscreenImageBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FullScreenViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityFullscreenViewBinding binding = ActivityFullscreenViewBinding.inflate(getLayoutInflater());
        // This must come before setContentView, which the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if (intent != null) {
            int position = intent.getIntExtra("ImagePosition", 0);
            // With an empty list no adapter is set and the pager stays blank; a missing extra
            // opens page 0.
            if (MyPhotosActivity.imageList.size() != 0) {
                binding.pager.setAdapter(new FullScreenImageAdapter(this, MyPhotosActivity.imageList));
                binding.pager.setCurrentItem(position);
            }
        }
    }


    public static class FullScreenImageAdapter extends PagerAdapter {
        private final Activity _activity;
        private final ArrayList<String> _imagePaths;

        public FullScreenImageAdapter(Activity activity, ArrayList<String> arrayList) {
            this._activity = activity;
            this._imagePaths = arrayList;
        }

        public int getCount() {
            return this._imagePaths.size();
        }

        public Object instantiateItem(ViewGroup viewGroup, int i) {
            // The page is inflated without attaching to the pager and is added to it by hand
            // below.
            LayoutFullscreenImageBinding binding = LayoutFullscreenImageBinding.inflate((LayoutInflater) this._activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), viewGroup, false);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // decodeFile runs here on the main thread at full resolution in ARGB_8888, and Glide
            // only receives the finished bitmap.
            Glide.with(this._activity).asBitmap().load(BitmapFactory.decodeFile(this._imagePaths.get(i), options)).placeholder(R.mipmap.ic_logo).into(binding.imgDisplay);
            viewGroup.addView(binding.getRoot());
            return binding.getRoot();
        }

        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            // The cast requires the page layout's root to be a RelativeLayout; any other root
            // would fail here.
            viewGroup.removeView((RelativeLayout) obj);
        }

        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }
}
