/*
 * Applies one of three makeup effects to a photo and returns the result to the caller. onCreate
 * picks the title and palette from the serialized option, scales the image at imagePath with the
 * display width, wraps it in a MakeUpView, and builds a Face from landmarks held statically in
 * BeautyActivity; if no face can be built, the screen closes. Each colour tap or finished seek-bar
 * drag starts a ClassApplyColor, which repaints the effect in the background and then refreshes
 * the view. Done saves the view's bitmap and returns its file uri with result code 200.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adapter.ColorAdapter;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityLipsBlushFoundationBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.BeautyHelper;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.Face;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.RecyclerItemClickListener;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.MakeUpView;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.ResizeImage;

import java.io.File;

/**
 * Lip colour, blush or foundation, as BeautyActivity.Options in the extra isBlushChecked says.
 */
public class LipBlushFoundationActivity extends AppCompatActivity implements View.OnTouchListener {
    private ActivityLipsBlushFoundationBinding binding;
    /**
     * Chosen once from the intent. Any value other than BLUSH or FOUNDATION, null included, falls
     * to lip colour, both here and in ClassApplyColor.
     */
    private BeautyActivity.Options option;
    /**
     * The colours the list shows. A tapped position indexes this same array, so it stays in range.
     */
    private int[] palette;
    public MakeUpView lipsMakeUpView;
    public Bitmap mainBitmap;
    public int colorIndex = 0;
    /**
     * Seek-bar value, 0 to 35 as set below. ClassApplyColor turns it into an alpha of five times
     * this value.
     */
    public int seekProgress = 15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLipsBlushFoundationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        option = (BeautyActivity.Options) getIntent().getSerializableExtra("isBlushChecked");
        if (option == BeautyActivity.Options.BLUSH) {
            binding.tvLipTitle.setText("Blush");
            palette = BeautyHelper.colorPaletteBlush;
        } else if (option == BeautyActivity.Options.FOUNDATION) {
            binding.tvLipTitle.setText("Foundation");
            palette = BeautyHelper.colorPaletteFoundation;
        } else {
            binding.tvLipTitle.setText("Lip Color");
            palette = BeautyHelper.colorPaletteLips;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Passes the display width to ResizeImage. The frame below then takes the returned
        // bitmap's exact size and is centred, so the makeup view sits at that size.
        mainBitmap = new ResizeImage().getScaledBitmap(getIntent().getStringExtra("imagePath"), metrics.widthPixels);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mainBitmap.getWidth(), mainBitmap.getHeight());
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.linBitmapLips.setLayoutParams(params);
        lipsMakeUpView = new MakeUpView(this, mainBitmap);
        binding.linBitmapLips.addView(lipsMakeUpView);

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgCompareLips.setOnTouchListener(this);
        binding.imgDone.setOnClickListener(v -> {
            Intent intent = new Intent();
            // saveBitmap returns a file path, which goes back to the caller as a file uri in the
            // result data.
            intent.setData(Uri.fromFile(new File(lipsMakeUpView.saveBitmap())));
            setResult(200, intent);
            finish();
        });

        binding.rvLipsColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvLipsColor.setAdapter(new ColorAdapter(this, palette, false));
        binding.rvLipsColor.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            colorIndex = position;
            // The serial executor runs the tasks one after another, so two quick taps never draw
            // on the shared session canvases at once.
            new ClassApplyColor().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }));
        binding.seekBarLipsColor.setMax(35);
        binding.seekBarLipsColor.setProgress(seekProgress);
        binding.seekBarLipsColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekProgress = progress;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // As in Eyes, the colour is applied again only when the drag ends.
            public void onStopTrackingTouch(SeekBar seekBar) {
                new ClassApplyColor().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }
        });

        // If Face cannot be built from BeautyActivity's landmarks, a toast shows and the activity
        // finishes, returning before the three Init calls below.
        try {
            lipsMakeUpView.face = new Face(BeautyActivity.faceLandPoints, BeautyActivity.mFaceRects);
        } catch (Exception e) {
            Toast.makeText(this, "Could not find face...", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // All three Init methods run whatever the option is; ClassApplyColor then paints only one
        // region.
        lipsMakeUpView.LipColorInit();
        lipsMakeUpView.BlushInit();
        lipsMakeUpView.FoundationInit();
    }

    /**
     * Press and hold shows the original photo; release shows the current result again.
     */
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN draws the unedited mainBitmap onto the view's filter canvas, and ACTION_UP
        // draws sessionBitmap back. Returning true keeps the gesture here, so the matching up
        // arrives.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lipsMakeUpView.filterCanvas.drawBitmap(mainBitmap, 0.0f, 0.0f, null);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            lipsMakeUpView.filterCanvas.drawBitmap(lipsMakeUpView.sessionBitmap, 0.0f, 0.0f, null);
        }
        lipsMakeUpView.invalidate();
        return true;
    }

    /**
     * Repaints one effect from scratch on a background thread. onPostExecute then runs applyFilter
     * and invalidates on the main thread.
     */
    public class ClassApplyColor extends AsyncTask<Void, Void, Void> {

        public Void doInBackground(Void... params) {
            MakeUpView v = lipsMakeUpView;
            // Worked numbers: the default progress 15 gives alpha 75, and the maximum 35 gives
            // 175, so the effect never reaches full opacity 255.
            int alpha = seekProgress * 5;
            // Copies savedSessionBitmap over the session canvas first. Each run then starts from
            // the saved state, so earlier colours or strengths do not pile up.
            v.sessionCanvas.drawBitmap(v.savedSessionBitmap, 0.0f, 0.0f, null);
            if (option == BeautyActivity.Options.BLUSH) {
                // Blush goes on both cheeks, left rect then right, with the same colour and alpha.
                BeautyHelper.applyBlush(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap, v.blushLeftRect, palette[colorIndex], alpha);
                BeautyHelper.applyBlush(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap, v.blushRightRect, palette[colorIndex], alpha);
            } else if (option == BeautyActivity.Options.FOUNDATION) {
                BeautyHelper.applyFoundation(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap, v.skinPath, v.skinRect, palette[colorIndex], alpha);
            } else {
                BeautyHelper.applyLipColor(v.sessionCanvas, v.tmpCanvas, v.savedSessionBitmap, v.lipPath, v.lipRect, palette[colorIndex], alpha);
            }
            return null;
        }

        public void onPostExecute(Void result) {
            lipsMakeUpView.applyFilter();
            lipsMakeUpView.invalidate();
        }
    }
}
