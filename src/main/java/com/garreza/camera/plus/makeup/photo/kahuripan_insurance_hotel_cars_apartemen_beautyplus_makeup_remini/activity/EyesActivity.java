/*
 * Loads the photo passed in the "imagePath" extra, scaled to the screen width, into a MakeUpView
 * and offers four eye edits: color, enlarge, brighten and dark-circle removal. At startup
 * ClassFaceDetection picks the largest face from data held statically by BeautyActivity, fills the
 * view's eye landmarks and face rect, then runs the view's initializers. Each tool task redraws
 * the view's sessionCanvas from savedSessionBitmap in the background, applies one effect, then
 * calls applyFilter and invalidate on the UI thread. The tasks read the activity fields
 * activeTool, seekProgress and colorIndex, and tool tasks are queued on AsyncTask.SERIAL_EXECUTOR
 * so only one runs at a time. A tool's Done button saves the preview into savedSessionBitmap so
 * later tools build on it, Close discards it, and imgDone writes the result to a file and returns
 * its URI.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adapter.ColorAdapter;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityEyesBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.BeautyHelper;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.Face;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.Landmark;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.RecyclerItemClickListener;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.MakeUpView;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.views.ResizeImage;

import java.io.File;
import java.util.List;

public class EyesActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Slides the bottom panels (tool panel or main menu) into view each time one is shown.
     */
    private Animation animSlideUp;
    /**
     * Played once, when the compare button first becomes visible.
     */
    private Animation animRightInner;
    private ActivityEyesBinding binding;
    /**
     * Shared by every task; ClassEyeColor also reads eyeRadius through this field rather than
     * through its own makeUpView reference.
     */
    public MakeUpView eyeMakeUpView;
    /**
     * The scaled input image. It is not drawn on here: it is the "before" image for compare from
     * the main menu, and its size bounds the face rect.
     */
    public Bitmap mainBitmap;
    /**
     * Index into BeautyHelper.colorPaletteEyeColor. It is set by palette taps and reset to 5
     * whenever the color tool opens.
     */
    public int colorIndex = 0;
    /**
     * 0 means no tool is open; 1 is color, 2 enlarge, 3 brighten, 4 dark circles. Seek bar
     * releases and palette taps use it to decide which task to rerun.
     */
    public int activeTool = 0;
    private final int largeEyeTool = 2;
    /**
     * Mirrors the seek bar and is read by the tasks at run time, not when they are created. The
     * starting 23 only applies until a tool button resets the bar to 15.
     */
    public int seekProgress = 23;
    /**
     * Bar range is 0..35. Brightness doubles the value (at most 70) and the color alpha multiplies
     * it by 5 (at most 175 of 255).
     */
    private final int seekMax = 35;

    /**
     * Wires the controls, sizes the image container to the scaled bitmap, builds the MakeUpView
     * and starts face detection. The tools need landmarks from that detection.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEyesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.linEyeColor.setOnClickListener(this);
        binding.linEyeLarge.setOnClickListener(this);
        binding.linEyeBright.setOnClickListener(this);
        binding.linEyeDarkCircle.setOnClickListener(this);
        // A touch listener rather than a click listener, so compare reacts to press and release
        // separately.
        binding.imgEyeCompare.setOnTouchListener(this);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EyesActivity.this.onBackPressed();
            }
        });

        binding.linIbDone.setOnClickListener(this);
        binding.linIbClose.setOnClickListener(this);
        binding.imgDone.setOnClickListener(this);
        animSlideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.image_upper_anim);
        animRightInner = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.act_from_right);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The image is scaled to the display width. The container below gets exactly the bitmap's
        // size and is centered, so the view's pixels line up with the bitmap's.
        mainBitmap = new ResizeImage().getScaledBitmap(getIntent().getStringExtra("imagePath"), metrics.widthPixels);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mainBitmap.getWidth(), mainBitmap.getHeight());
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        binding.linEyeBitmap.setLayoutParams(params);
        binding.rvEye.setHasFixedSize(true);
        binding.rvEye.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvEye.setAdapter(new ColorAdapter(this, BeautyHelper.colorPaletteEyeColor, false));
        // A tap always records the color but only redraws while the color tool is open. Opening
        // the color tool later resets the index to 5 anyway.
        binding.rvEye.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, int position) {
                colorIndex = position;
                if (activeTool == 1) {
                    new ClassEyeColor(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            }
        }));
        // The view must exist before the detection task starts, because that task writes its
        // landmarks and face rect into it.
        eyeMakeUpView = new MakeUpView(this, mainBitmap);
        binding.linEyeBitmap.addView(eyeMakeUpView);
        new ClassFaceDetection(eyeMakeUpView, false).execute();
        binding.eyeSeekBar.setMax(seekMax);
        binding.eyeSeekBar.setProgress(seekProgress);
        binding.eyeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only records the value; no task is started while dragging.
                seekProgress = progress;
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Rerunning on release rather than on every change keeps the serial queue to one task
            // per gesture.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (activeTool == 1) {
                    new ClassEyeColor(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                } else if (activeTool == largeEyeTool) {
                    new ClassEyeInLarge(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                } else if (activeTool == 3) {
                    new ClassEyeBrightness(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                } else if (activeTool == 4) {
                    new ClassEyeDarkCircle(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            }
        });
    }

    /**
     * Press-and-hold compare. On ACTION_DOWN it shows the previous stage: the original bitmap
     * from the main menu, or the last committed result while a tool is open. On ACTION_UP it
     * restores the committed result or the tool's live preview. Other actions only consume the
     * event.
     */
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                if (binding.linEyeBottomMain.getVisibility() == View.VISIBLE) {
                    eyeMakeUpView.filterCanvas.drawBitmap(eyeMakeUpView.savedSessionBitmap, 0.0f, 0.0f, null);
                    eyeMakeUpView.invalidate();
                } else {
                    eyeMakeUpView.filterCanvas.drawBitmap(eyeMakeUpView.sessionBitmap, 0.0f, 0.0f, null);
                    eyeMakeUpView.invalidate();
                }
            }
        } else if (binding.linEyeBottomMain.getVisibility() == View.VISIBLE) {
            eyeMakeUpView.filterCanvas.drawBitmap(mainBitmap, 0.0f, 0.0f, null);
            eyeMakeUpView.invalidate();
        } else {
            eyeMakeUpView.filterCanvas.drawBitmap(eyeMakeUpView.savedSessionBitmap, 0.0f, 0.0f, null);
            eyeMakeUpView.invalidate();
        }
        // Returning true for ACTION_DOWN as well is what makes the following ACTION_UP reach this
        // listener, so the image is restored.
        return true;
    }

    /**
     * Handles tool buttons, the tool panel's Close and Done, and the final imgDone.
     * linEyeBottomMain being visible is the cue that no tool is open.
     */
    public void onClick(View v) {
        // The compare button slides in the first time any control is tapped.
        if (binding.imgEyeCompare.getVisibility() == View.INVISIBLE) {
            binding.imgEyeCompare.setVisibility(View.VISIBLE);
            binding.imgEyeCompare.startAnimation(animRightInner);
        }
        int id = v.getId();
        if (id != R.id.imgDone) {
            switch (id) {
                case R.id.linEyeBright:
                    // setProgress fires onProgressChanged, so seekProgress is 15 before the task
                    // below reads it. If the bar is already at 15 there is no callback, but
                    // seekProgress is already 15.
                    binding.eyeSeekBar.setProgress(15);
                    if (binding.rvEye.getVisibility() == View.VISIBLE) {
                        binding.rvEye.setVisibility(View.GONE);
                    }
                    if (binding.eyeSeekBar.getVisibility() == View.INVISIBLE) {
                        binding.eyeSeekBar.setVisibility(View.VISIBLE);
                    }
                    binding.linEyeBottom.setVisibility(View.VISIBLE);
                    // Hiding the main menu marks a tool as open for onTouch and for Close.
                    binding.linEyeBottomMain.setVisibility(View.INVISIBLE);
                    binding.linEyeBottom.startAnimation(animSlideUp);
                    activeTool = 3;
                    // First preview at strength 15, built on the last committed result.
                    new ClassEyeBrightness(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    return;
                case R.id.linEyeColor:
                    binding.eyeSeekBar.setProgress(15);
                    if (binding.rvEye.getVisibility() == View.GONE || binding.rvEye.getVisibility() == View.INVISIBLE) {
                        binding.rvEye.setVisibility(View.VISIBLE);
                    }
                    // A new palette adapter is installed each time the color tool opens.
                    binding.rvEye.setAdapter(new ColorAdapter(this, BeautyHelper.colorPaletteEyeColor, false));
                    binding.linEyeBottomMain.setVisibility(View.INVISIBLE);
                    binding.linEyeBottom.setVisibility(View.VISIBLE);
                    if (binding.eyeSeekBar.getVisibility() == View.INVISIBLE) {
                        binding.eyeSeekBar.setVisibility(View.VISIBLE);
                    }
                    binding.linEyeBottom.startAnimation(animSlideUp);
                    activeTool = 1;
                    // The color tool always starts from palette entry 5, whatever was tapped
                    // before.
                    colorIndex = 5;
                    new ClassEyeColor(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    return;
                case R.id.linEyeDarkCircle:
                    binding.eyeSeekBar.setProgress(15);
                    activeTool = 4;
                    if (binding.rvEye.getVisibility() == View.VISIBLE) {
                        binding.rvEye.setVisibility(View.GONE);
                    }
                    binding.linEyeBottom.setVisibility(View.VISIBLE);
                    if (binding.eyeSeekBar.getVisibility() == View.INVISIBLE) {
                        binding.eyeSeekBar.setVisibility(View.VISIBLE);
                    }
                    binding.linEyeBottomMain.setVisibility(View.INVISIBLE);
                    binding.linEyeBottom.startAnimation(animSlideUp);
                    new ClassEyeDarkCircle(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    return;
                case R.id.linEyeLarge:
                    binding.eyeSeekBar.setProgress(15);
                    if (binding.rvEye.getVisibility() == View.VISIBLE) {
                        binding.rvEye.setVisibility(View.GONE);
                    }
                    binding.linEyeBottom.setVisibility(View.VISIBLE);
                    if (binding.eyeSeekBar.getVisibility() == View.INVISIBLE) {
                        binding.eyeSeekBar.setVisibility(View.VISIBLE);
                    }
                    binding.linEyeBottomMain.setVisibility(View.INVISIBLE);
                    binding.linEyeBottom.startAnimation(animSlideUp);
                    activeTool = largeEyeTool;
                    new ClassEyeInLarge(eyeMakeUpView).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    return;
                // Ids other than the four tools and imgDone end up here; only Close and Done act,
                // and anything else returns.
                default:
                    switch (id) {
                        case R.id.linIbClose:
                            binding.eyeSeekBar.setMax(seekMax);
                            // Close on the main menu leaves without setting a result. Inside a
                            // tool it reverts the display to the last committed bitmap and returns
                            // to the menu.
                            if (binding.linEyeBottomMain.getVisibility() == View.VISIBLE) {
                                finish();
                                return;
                            }
                            eyeMakeUpView.filterCanvas.drawBitmap(eyeMakeUpView.savedSessionBitmap, 0.0f, 0.0f, null);
                            eyeMakeUpView.invalidate();
                            binding.linEyeBottom.setVisibility(View.INVISIBLE);
                            binding.linEyeBottomMain.setVisibility(View.VISIBLE);
                            binding.linEyeBottomMain.startAnimation(animSlideUp);
                            return;
                        case R.id.linIbDone:
                            // saveBitmap's return value is used as a file path; decoding it back
                            // gives the new base that every later tool redraws from. The result
                            // stays committed even if the user later closes another tool.
                            eyeMakeUpView.savedSessionBitmap = BitmapFactory.decodeFile(eyeMakeUpView.saveBitmap());
                            binding.linEyeBottom.setVisibility(View.INVISIBLE);
                            binding.linEyeBottomMain.setVisibility(View.VISIBLE);
                            binding.linEyeBottomMain.startAnimation(animSlideUp);
                            binding.eyeSeekBar.setMax(seekMax);
                            return;
                        default:
                            return;
                    }
            }
        } else {
            // Saves the current view to a file, returns its URI in the result intent with code
            // 100, and closes the activity.
            binding.eyeSeekBar.setMax(seekMax);
            Intent intent = new Intent();
            intent.setData(Uri.fromFile(new File(eyeMakeUpView.saveBitmap())));
            setResult(100, intent);
            finish();
        }
    }

    //EYES BRIGHTEN
    public class ClassEyeBrightness extends AsyncTask<Void, Void, Void> {
        MakeUpView makeUpView;

        public ClassEyeBrightness(MakeUpView makeUpView) {
            this.makeUpView = makeUpView;
        }

        public Void doInBackground(Void... params) {
            // Stored on the view before drawing; the helper receives double this value, e.g. 15
            // gives 30 and 35 gives 70.
            makeUpView.progress = seekProgress;
            makeUpView.sessionCanvas.drawBitmap(makeUpView.savedSessionBitmap, 0.0f, 0.0f, null);
            // A null path skips that eye, so one eye can be brightened without the other.
            if (makeUpView.eyeLeftPath != null) {
                BeautyHelper.brightenEyes(makeUpView.sessionCanvas,
                        makeUpView.tmpCanvas,
                        makeUpView.savedSessionBitmap,
                        makeUpView.eyeLeftPath,
                        makeUpView.brightLeftRect,
                        makeUpView.pathPaint,
                        makeUpView.rectPaint,
                        makeUpView.bitmapPaint,
                        makeUpView.progress * 2);
            }
            if (makeUpView.eyeRightPath != null) {
                BeautyHelper.brightenEyes(makeUpView.sessionCanvas,
                        makeUpView.tmpCanvas,
                        makeUpView.savedSessionBitmap,
                        makeUpView.eyeRightPath,
                        makeUpView.brightRightRect,
                        makeUpView.pathPaint,
                        makeUpView.rectPaint,
                        makeUpView.bitmapPaint,
                        makeUpView.progress * 2);
            }
            return null;
        }

        public void onPostExecute(Void result) {
            makeUpView.applyFilter();
            makeUpView.invalidate();
        }
    }

    //EYES DARK CIRCLE
    public class ClassEyeDarkCircle extends AsyncTask<Void, Void, Void> {
        MakeUpView makeUpView;

        public ClassEyeDarkCircle(MakeUpView makeUpView) {
            this.makeUpView = makeUpView;
        }

        public Void doInBackground(Void... params) {
            makeUpView.sessionCanvas.drawBitmap(makeUpView.savedSessionBitmap, 0.0f, 0.0f, null);
            // Uses seekProgress directly and does not update makeUpView.progress, unlike the other
            // tools.
            Bitmap bm = BeautyHelper.removeDarkCircles(makeUpView.tmpCanvas,
                    makeUpView.leftEyeBag,
                    makeUpView.leftEyeBagPath,
                    makeUpView.pathPaint,
                    makeUpView.rectPaint,
                    seekProgress);
            // The right side is tried only if the left result exists and is not recycled;
            // otherwise only the restored base is shown.
            if (bm != null && !bm.isRecycled()) {
                makeUpView.sessionCanvas.drawBitmap(bm, makeUpView.leftRectBag.left, makeUpView.leftRectBag.top, null);
                bm = BeautyHelper.removeDarkCircles(makeUpView.tmpCanvas,
                        makeUpView.rightEyeBag,
                        makeUpView.rightEyeBagPath,
                        makeUpView.pathPaint,
                        makeUpView.rectPaint,
                        seekProgress);
                if (bm != null && !bm.isRecycled()) {
                    makeUpView.sessionCanvas.drawBitmap(bm, makeUpView.rightRectBag.left, makeUpView.rightRectBag.top, null);
                    // The right-side bitmap is recycled once drawn, since it has been copied onto
                    // the session canvas.
                    bm.recycle();
                }
            }
            return null;
        }

        public void onPostExecute(Void result) {
            makeUpView.applyFilter();
            makeUpView.invalidate();
        }
    }

    //enlarge eyes
    public class ClassEyeInLarge extends AsyncTask<Void, Void, Void> {
        MakeUpView makeUpView;

        public ClassEyeInLarge(MakeUpView makeUpView) {
            this.makeUpView = makeUpView;
        }

        public Void doInBackground(Void... params) {
            makeUpView.progress = seekProgress;
            makeUpView.sessionCanvas.drawBitmap(makeUpView.savedSessionBitmap, 0.0f, 0.0f, null);
            // An empty rect means that eye had no usable area, so it is left as restored from the
            // base.
            if (!makeUpView.enlargeLeftRect.isEmpty()) {
                // sessionBitmap is passed along with sessionCanvas after the base has been
                // redrawn, so each run works from the committed image.
                BeautyHelper.enlargeEyes(makeUpView.sessionCanvas,
                        makeUpView.sessionBitmap,
                        makeUpView.eyeLeftLandmarks,
                        makeUpView.enlargeLeftRect,
                        makeUpView.progress,
                        makeUpView.bitmapPaint);
            }
            if (!makeUpView.enlargeRightRect.isEmpty()) {
                BeautyHelper.enlargeEyes(makeUpView.sessionCanvas,
                        makeUpView.sessionBitmap,
                        makeUpView.eyeRightLandmarks,
                        makeUpView.enlargeRightRect,
                        makeUpView.progress,
                        makeUpView.bitmapPaint);
            }
            return null;
        }

        public void onPostExecute(Void result) {
            makeUpView.applyFilter();
            makeUpView.invalidate();
        }
    }

    //eye color
    public class ClassEyeColor extends AsyncTask<Void, Void, Void> {
        MakeUpView makeUpView;

        public ClassEyeColor(MakeUpView makeUpView) {
            this.makeUpView = makeUpView;
        }

        public Void doInBackground(Void... params) {
            // Resets the preview to the committed image; if any piece below is missing the task
            // stops here and onPostExecute shows the untinted base.
            makeUpView.sessionCanvas.drawBitmap(makeUpView.savedSessionBitmap, 0.0f, 0.0f, null);
            if (makeUpView.eyeLensMaskPix != null) {
                // A copy of the untinted mask pixels is tinted, so each color replaces the last.
                int[] tinted = makeUpView.eyeLensMaskPix.clone();
                BeautyHelper.eyeColorBlendMultiply(tinted,
                        BeautyHelper.colorPaletteEyeColor[colorIndex]);
                makeUpView.eyeLensMask.setPixels(tinted,
                        0, makeUpView.eyeLensMask.getWidth(),
                        0, 0, makeUpView.eyeLensMask.getWidth(),
                        makeUpView.eyeLensMask.getHeight());
                // The tinted mask is copied into the eyeLens bitmap, which is then drawn onto both
                // eyes.
                if (makeUpView.eyeLens != null && !makeUpView.eyeLens.isRecycled()) {
                    makeUpView.eyeLensCanvas = new Canvas(makeUpView.eyeLens);
                    if (makeUpView.eyeLensMask != null && !makeUpView.eyeLensMask.isRecycled()) {
                        makeUpView.eyeLensCanvas.drawBitmap(makeUpView.eyeLensMask, 0.0f, 0.0f, null);
                        if (makeUpView.eyeColorLeftBitmap != null && !makeUpView.eyeColorLeftBitmap.isRecycled()) {
                            // eyeColorLeftBitmap receives a crop of the committed image at
                            // leftMaskRect, placed at the crop's origin.
                            Canvas canvas = new Canvas(makeUpView.eyeColorLeftBitmap);
                            canvas.drawBitmap(makeUpView.savedSessionBitmap,
                                    makeUpView.leftMaskRect,
                                    new Rect(0, 0, makeUpView.leftMaskRect.width(), makeUpView.leftMaskRect.height()),
                                    null);
                            if (makeUpView.eyeLeftLandmarks == null || makeUpView.eyeLeftLandmarks.size() == 0) {
                                return null;
                            }
                            // The eye outline is built from the landmarks and shifted into crop
                            // coordinates. E.g. a landmark at (130,95) with leftMaskRect at
                            // (100,70) lands at (30,25).
                            makeUpView.eyeLeftPath = BeautyHelper.drawPath(makeUpView.eyeLeftLandmarks);
                            makeUpView.eyeLeftPath.offset(-makeUpView.leftMaskRect.left, -makeUpView.leftMaskRect.top);
                            // With the inverse even-odd fill, the CLEAR paint erases everything
                            // outside the eye outline and leaves only the eye pixels opaque.
                            makeUpView.eyeLeftPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
                            Paint eraserPaint = new Paint();
                            eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                            canvas.drawPath(makeUpView.eyeLeftPath, eraserPaint);
                            Paint inPaint = new Paint();
                            // SRC_IN keeps lens pixels only where the crop is still opaque, so the
                            // tint stays inside the eye opening.
                            inPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                            if (makeUpView.eyeLens != null && !makeUpView.eyeLens.isRecycled() && makeUpView.pupilLeft != null) {
                                // The lens is offset by half of eyeRadius from the pupil. E.g.
                                // eyeRadius 40, pupil (120,90) and mask rect (100,70) put it at
                                // (0,0) in the crop.
                                canvas.drawBitmap(makeUpView.eyeLens,
                                        makeUpView.pupilLeft.x - (eyeMakeUpView.eyeRadius / 2) - makeUpView.leftMaskRect.left,
                                        makeUpView.pupilLeft.y - (eyeMakeUpView.eyeRadius / 2) - makeUpView.leftMaskRect.top,
                                        inPaint);
                                // Redraws the base once more so the composite below starts from an
                                // untouched image.
                                makeUpView.sessionCanvas.drawBitmap(makeUpView.savedSessionBitmap, 0.0f, 0.0f, null);
                                Paint paint = new Paint();
                                makeUpView.progress = seekProgress;
                                // Alpha grows with strength: 15 gives 75 and 35 gives 175 of 255.
                                // The 2-pixel blur softens the edges of the pasted crop.
                                paint.setAlpha(makeUpView.progress * 5);
                                paint.setMaskFilter(new BlurMaskFilter(2.0f, BlurMaskFilter.Blur.NORMAL));
                                if (makeUpView.eyeColorLeftBitmap != null && !makeUpView.eyeColorLeftBitmap.isRecycled()) {
                                    makeUpView.sessionCanvas.drawBitmap(makeUpView.eyeColorLeftBitmap,
                                            makeUpView.leftMaskRect.left,
                                            makeUpView.leftMaskRect.top,
                                            paint);
                                    // The right eye repeats the left-eye steps. Any early return
                                    // below leaves only the left eye tinted in the preview.
                                    if (makeUpView.eyeColorRightBitmap == null || makeUpView.eyeColorRightBitmap.isRecycled()) {
                                        return null;
                                    }
                                    Canvas canvas2 = new Canvas(makeUpView.eyeColorRightBitmap);
                                    canvas2.drawBitmap(makeUpView.savedSessionBitmap,
                                            makeUpView.rightMaskRect,
                                            new Rect(0, 0, makeUpView.rightMaskRect.width(), makeUpView.rightMaskRect.height()),
                                            null);
                                    if (makeUpView.eyeRightLandmarks == null || makeUpView.eyeRightLandmarks.size() == 0) {
                                        return null;
                                    }
                                    makeUpView.eyeRightPath = BeautyHelper.drawPath(makeUpView.eyeRightLandmarks);
                                    makeUpView.eyeRightPath.offset(-makeUpView.rightMaskRect.left, -makeUpView.rightMaskRect.top);
                                    makeUpView.eyeRightPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
                                    canvas2.drawPath(makeUpView.eyeRightPath, eraserPaint);
                                    if (makeUpView.eyeLens == null || makeUpView.eyeLens.isRecycled() || makeUpView.pupilRight == null) {
                                        return null;
                                    }
                                    canvas2.drawBitmap(makeUpView.eyeLens,
                                            makeUpView.pupilRight.x - (eyeMakeUpView.eyeRadius / 2) - makeUpView.rightMaskRect.left,
                                            makeUpView.pupilRight.y - (eyeMakeUpView.eyeRadius / 2) - makeUpView.rightMaskRect.top,
                                            inPaint);
                                    if (makeUpView.eyeColorRightBitmap == null || makeUpView.eyeColorRightBitmap.isRecycled()) {
                                        return null;
                                    }
                                    makeUpView.sessionCanvas.drawBitmap(makeUpView.eyeColorRightBitmap,
                                            makeUpView.rightMaskRect.left,
                                            makeUpView.rightMaskRect.top,
                                            paint);
                                }
                            }
                        }
                    }
                }
            }
            return null;
        }

        public void onPostExecute(Void result) {
            makeUpView.applyFilter();

            makeUpView.invalidate();
        }
    }

    //DETECT FACE FOR EYES
    public class ClassFaceDetection extends AsyncTask<Void, Void, Boolean> {
        MakeUpView makeUpView;
        boolean boolStates;

        public ClassFaceDetection(MakeUpView makeUpView, boolean boolStates) {
            this.makeUpView = makeUpView;
            this.boolStates = boolStates;
        }

        public void onPreExecute() {
        }

        public Boolean doInBackground(Void... params) {
            try {
                // Static data on BeautyActivity. Each face takes four ints in order left, top,
                // right, bottom.
                List<Landmark> facePoints = BeautyActivity.faceLandPoints;
                int[] faceRects = BeautyActivity.mFaceRects;
                int[] largestFace = new int[4];
                int largestRect = 0;
                // E.g. rects {10,20,110,170, 0,0,50,50} give areas 15000 and 2500, so the first
                // face wins. Because the test is strict, the earlier of two equal faces is kept.
                for (int j = 0; j < faceRects.length / 4; j++) {
                    int w = faceRects[(j * 4) + 2] - faceRects[j * 4];
                    int h = faceRects[(j * 4) + 3] - faceRects[(j * 4) + 1];
                    // With an empty rect array nothing passes this test, so largestFace stays all
                    // zeros and Face is built from that.
                    if (w * h > largestRect) {
                        largestRect = w * h;
                        // Left, top and right are floored at zero, and the bottom is clamped
                        // against the height.
                        largestFace[0] = Math.max(0, faceRects[j * 4]);
                        largestFace[1] = Math.max(0, faceRects[(j * 4) + 1]);
                        largestFace[2] = Math.max(0, faceRects[(j * 4) + 2]);
                        largestFace[3] = Math.min(faceRects[(j * 4) + 3], mainBitmap.getHeight());
                    }
                }
                makeUpView.face = new Face(facePoints, largestFace);

                // Appends to the view's landmark lists, which the color and enlarge tools read
                // later.
                makeUpView.eyeLeftLandmarks.addAll(makeUpView.face.getLeftEyeLandmarks());
                makeUpView.eyeRightLandmarks.addAll(makeUpView.face.getRightEyeLandmarks());
                makeUpView.faceRect = makeUpView.face.getFaceRect();
                // Widens the rect by an eighth of its width on each side, raises the top by half
                // its height and lowers the bottom by an eighth, clamped to the bitmap.
                makeUpView.faceRect.left = Math.max(0, makeUpView.faceRect.left - (makeUpView.faceRect.width() / 8));
                makeUpView.faceRect.top = Math.max(0, makeUpView.faceRect.top - (makeUpView.faceRect.height() / 2));
                // width() is re-read after left has moved. E.g. left 100 and right 300 give left
                // 75, then right 300 + 225/8 = 328.
                makeUpView.faceRect.right = Math.max(0, Math.min(mainBitmap.getWidth(), makeUpView.faceRect.right + (makeUpView.faceRect.width() / 8)));
                // Likewise top 200 and bottom 400 give top 100, then bottom 400 + 300/8 = 437,
                // unless the bitmap height is smaller.
                makeUpView.faceRect.bottom = Math.max(0, Math.min(mainBitmap.getHeight(), makeUpView.faceRect.bottom + (makeUpView.faceRect.height() / 8)));
            } catch (Exception e) {
                // Any failure, such as missing static face data, posts a toast and closes the
                // activity on the UI thread.
                runOnUiThread(new ClassNotFindFace());
            }
            return true;
        }

        /**
         * Each initializer is skipped when its flag is already set. They run in the order color,
         * enlarge, brighten, dark circles.
         */
        public void onPostExecute(Boolean success) {
            if (success) {
                if (!eyeMakeUpView.isInitEyeColor) {
                    eyeMakeUpView.EyeColorInit();
                }
                if (!eyeMakeUpView.isInitEnlarge) {
                    eyeMakeUpView.EnlargeEyesInit();
                }
                if (!eyeMakeUpView.isInitBrighten) {
                    eyeMakeUpView.BrightenEyesInit();
                }
                if (!eyeMakeUpView.isInitDarkCircle) {
                    eyeMakeUpView.DarkCirclesInit();
                }
            }
        }
        /**
         * Runs on the UI thread via runOnUiThread, because both the Toast and finish are called
         * from there.
         */
        class ClassNotFindFace implements Runnable {
            public void run() {
                Toast.makeText(EyesActivity.this,"Could not find eyes...",Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
