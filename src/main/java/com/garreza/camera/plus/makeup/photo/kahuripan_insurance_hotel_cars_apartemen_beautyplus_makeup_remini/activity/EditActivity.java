/*
 * Runs the photo editing screen: it shows the shared bitmap in MyHelperClass.makeup_edit_bmap,
 * lets the user mirror it on either axis, apply a filter from a horizontal strip, and lay emoji
 * and text stickers over it in one sticker view. Every toolbar tap goes through onClick, which
 * first clears sticker borders and, except for the effect button, hides the filter strip. Text
 * stickers are assembled through the static AppConst fields: the font list and colour picker write
 * typeface and colour, the add button writes the text, and addTextSticker reads and then resets
 * all three. On done, the frame holding image and stickers is drawn into a bitmap and written as a
 * JPEG under external storage. The file path is recorded in MyHelperClass, ShareActivity is
 * started, and then an ad is shown.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adapter.StickerAdapter;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ActivityEditBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.DialogAddTextBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.DialogStickerBinding;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.instafilter.FilterPack;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.instafilter.InstaFilterAdapter;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.AppConst;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.DrawableSticker;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.FontClick;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.FontsAdapter;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.Sticker;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.TextSticker;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.TextStickerView;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.OnTouch;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;
import com.zomato.photofilters.utils.ThumbnailsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Acts as its own click listener for the toolbar buttons and as the FontClick callback handed to
 * FontsAdapter in ShowTextDialog.
 */
public class EditActivity extends AppCompatActivity implements View.OnClickListener, FontClick {
    /**
     * Inflated in onCreate; every method here reaches its views through it, so none of them may
     * run before that.
     */
    public ActivityEditBinding binding;
    /**
     * Each flag is true while the image is in its normal orientation on that axis; onClick changes
     * the rotation and the flag together, so the two must stay in step.
     */
    private boolean flagForFlip = true, flagForFlip2 = true;

    /**
     * Built once by setSticker and reused for every sticker pick.
     */
    private AlertDialog dialogSticker;
    /**
     * Replaced each time ShowTextDialog runs; onFontClick and the colour picker write into
     * whichever dialog is current, so they rely on ShowTextDialog having run first.
     */
    private DialogAddTextBinding dialogBinding;
    private AlertDialog dialogText;

    /**
     * Indexed by the position that FontsAdapter reports to onFontClick. Index 0 is never loaded as
     * an asset and instead selects the default typeface; the other entries are file names under
     * the assets fonts folder, so position 1 loads fonts/font1.ttf. The adapter receives this same
     * array, so its order and these indexes always match.
     */
    private final String[] fonts = {"", "font1.ttf", "font3.TTF", "font4.ttf", "font5.otf", "font7.ttf", "font8.ttf", "font9.otf", "font10.ttf", "font12.TTF", "font13.ttf", "font14.ttf", "font15.otf", "font16.ttf", "font17.ttf", "font18.otf", "font19.ttf", "font20.otf", "font21.ttf", "font22.ttf", "font23.otf", "font24.otf", "font25.ttf", "font29.otf", "font30.otf"};
    public InterstitialAd mInterstitialAd;

    /**
     * One place to clear every sticker border; both calls it makes end in hideControlIcons(false)
     * on the same sticker view. It runs before each toolbar action and on touches of the main
     * frame.
     */
    private final OnTouch onTouch = () -> {
        removeDrawableStickerBorder();
        removeTextStickerBorder();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditBinding.inflate(getLayoutInflater());
        /*-----------interstitial initialize---------------*/
        mInterstitialAd = new InterstitialAd(EditActivity.this);
        mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
        // Loading starts here so an ad may be ready by the time saveFinalImage checks isLoaded;
        // saveFinalImage starts the next load after showing one.
        mInterstitialAd.loadAd(TargetLoc.getLoc());
        setContentView(binding.getRoot());
        // initViews needs the content view set, and it reads MyHelperClass.makeup_edit_bmap, which
        // must already hold the bitmap to edit when this activity starts.
        initViews();
    }

    private void initViews() {
        // Touching the frame clears sticker borders; returning false leaves the touch unconsumed,
        // so the view's own handling still runs.
        binding.mainFrm.setOnTouchListener((view, motionEvent) -> {
            onTouch.removeBorder();
            return false;
        });
        binding.imgBack.setOnClickListener(this);
        binding.imgDone.setOnClickListener(this);
        binding.displayImage.setImageBitmap(MyHelperClass.makeup_edit_bmap);
        binding.textBtn.setOnClickListener(this);
        binding.stickerBtn.setOnClickListener(this);
        binding.imageFlip.setOnClickListener(this);
        binding.imageFlip2.setOnClickListener(this);
        binding.effect.setOnClickListener(this);

        setInstaEffect();                   //setting up the filter adapter
        binding.textStickerView.configDefaultIcons();
        // A transparent background means the sticker layer adds no colour of its own over what
        // lies behind it.
        binding.textStickerView.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.textStickerView.setLocked(false);
        binding.textStickerView.setConstrained(true);
        // Builds the sticker dialog now, so dialogSticker exists before the sticker button can be
        // tapped.
        setSticker();
        initTextStickerView();
    }

    @Override
    public void onClick(View view) {
        // Every branch clears sticker borders first, and every branch except effect also hides the
        // filter strip, so the strip stays open only while the user works with it.
        switch (view.getId()) {
            case R.id.effect:
                onTouch.removeBorder();
                // Effect toggles the strip: visible becomes gone, and gone becomes visible.
                if (binding.layoutInstaFilter.getVisibility() == View.VISIBLE) {
                    binding.layoutInstaFilter.setVisibility(View.GONE);
                } else {
                    binding.layoutInstaFilter.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.image_flip:
                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                // Worked case: the first tap sets rotationY to 180 and the flag to false,
                // mirroring left to right. The second tap sets 360, which looks the same as 0, and
                // sets the flag back to true.
                if (flagForFlip) {
                    binding.displayImage.setRotationY(180);
                    flagForFlip = false;
                } else {
                    binding.displayImage.setRotationY(360);
                    flagForFlip = true;
                }
                break;
            case R.id.image_flip2:
                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                // The same toggle about the X axis, which turns the image upside down; the two
                // flips are independent, so both can be on at once.
                if (flagForFlip2) {
                    binding.displayImage.setRotationX(180);
                    flagForFlip2 = false;
                } else {
                    binding.displayImage.setRotationX(360);
                    flagForFlip2 = true;
                }
                break;
            case R.id.imgBack:
                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                onBackPressed();
                break;
            case R.id.imgDone:
                // Borders are cleared before saveFinalImage draws mainFrm into the saved bitmap.
                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                saveFinalImage();
                break;
            case R.id.sticker_btn:
                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                // Shows the dialog built once in setSticker; its contents do not change between
                // taps.
                dialogSticker.show();
                break;
            case R.id.text_btn:
                onTouch.removeBorder();
                binding.layoutInstaFilter.setVisibility(View.GONE);
                // Builds a fresh text dialog on every tap.
                ShowTextDialog();
                break;
        }
    }

    private void setInstaEffect() //setting up the filter adapter
    {
        // The photofilters library does its processing in this native library, so it must be
        // loaded before any thumbnail or filter below is processed.
        System.loadLibrary("NativeImageProcessor");
        binding.rvInstaFilter.setHasFixedSize(true);
        // ThumbnailsManager is reached only through static calls, so it is cleared before this
        // screen queues its own thumbnails.
        ThumbnailsManager.clearThumbs();
        ArrayList<ThumbnailItem> filters = new ArrayList<>();

        // Queues one thumbnail per filter in FilterPack, each built from the same edit bitmap; the
        // list order decides the position reported to the click callback below.
        for (Filter filter : FilterPack.getFilterPack(this)) {
            ThumbnailItem thumbnailItem = new ThumbnailItem();
            thumbnailItem.image = MyHelperClass.makeup_edit_bmap;
            thumbnailItem.filter = filter;
            ThumbnailsManager.addThumb(thumbnailItem);
        }

        // processThumbs turns the queued items into the list the adapter shows.
        filters.addAll(ThumbnailsManager.processThumbs(this));
        binding.rvInstaFilter.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvInstaFilter.setItemAnimator(new DefaultItemAnimator());
        binding.rvInstaFilter.setAdapter(new InstaFilterAdapter(this, filters, (filter, pos) -> {
            // Position 0 is treated as no filter and shows the untouched bitmap again.
            if (pos == 0) {
                try {
                    binding.displayImage.setImageBitmap(MyHelperClass.makeup_edit_bmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Each filter runs on a mutable ARGB_8888 copy, so the shared makeup_edit_bmap is
                // never handed to a filter and each pick starts from the original. Choosing filter
                // 3 and then filter 5 shows only filter 5, not both.
                binding.displayImage.setImageBitmap(filter.processFilter(MyHelperClass.makeup_edit_bmap.copy(Bitmap.Config.ARGB_8888, true)));
            }
        }));

    }

    /*--------------------------------------------sticker dialog----------------------------------------------*/
    private final ArrayList<Integer> stickerList = new ArrayList<>();

    /**
     * Builds the sticker dialog once. The list is filled first because the adapter and the click
     * handler both read the same stickerList.
     */
    private void setSticker() {
        setArrayListForSticker();

        DialogStickerBinding stickerBinding = DialogStickerBinding.inflate(LayoutInflater.from(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(stickerBinding.getRoot());
        dialogSticker = builder.create();
        // Not cancelable, so the dialog closes only through imgClose or by picking a sticker.
        dialogSticker.setCancelable(false);
        Window window = dialogSticker.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black);
        }

        stickerBinding.imgClose.setOnClickListener(view -> dialogSticker.dismiss());
        stickerBinding.gridStickerList.setAdapter(new StickerAdapter(this, stickerList));
        // The grid position i indexes stickerList directly, so the adapter must show the list in
        // the same order.
        stickerBinding.gridStickerList.setOnItemClickListener((adapterView, view, i, l) -> {
            addDrawableSticker(ContextCompat.getDrawable(getApplicationContext(), stickerList.get(i)));
            dialogSticker.dismiss();
        });
    }

    /**
     * Appends 110 drawable ids in display order. Because it appends, a second call would list
     * every sticker twice; it runs once, from setSticker.
     */
    private void setArrayListForSticker() {
        stickerList.add(R.drawable.emoji_1);
        stickerList.add(R.drawable.emoji_2);
        stickerList.add(R.drawable.emoji_3);
        stickerList.add(R.drawable.emoji_4);
        stickerList.add(R.drawable.emoji_5);
        stickerList.add(R.drawable.emoji_6);
        stickerList.add(R.drawable.emoji_7);
        stickerList.add(R.drawable.emoji_8);
        stickerList.add(R.drawable.emoji_9);
        stickerList.add(R.drawable.emoji_10);
        stickerList.add(R.drawable.emoji_11);
        stickerList.add(R.drawable.emoji_12);
        stickerList.add(R.drawable.emoji_13);
        stickerList.add(R.drawable.emoji_14);
        stickerList.add(R.drawable.emoji_15);
        stickerList.add(R.drawable.emoji_16);
        stickerList.add(R.drawable.emoji_17);
        stickerList.add(R.drawable.emoji_18);
        stickerList.add(R.drawable.emoji_19);
        stickerList.add(R.drawable.emoji_20);
        stickerList.add(R.drawable.emoji_21);
        stickerList.add(R.drawable.emoji_22);
        stickerList.add(R.drawable.emoji_23);
        stickerList.add(R.drawable.emoji_24);
        stickerList.add(R.drawable.emoji_25);
        stickerList.add(R.drawable.emoji_26);
        stickerList.add(R.drawable.emoji_27);
        stickerList.add(R.drawable.emoji_28);
        stickerList.add(R.drawable.emoji_29);
        stickerList.add(R.drawable.emoji_30);
        stickerList.add(R.drawable.emoji_31);
        stickerList.add(R.drawable.emoji_32);
        stickerList.add(R.drawable.emoji_33);
        stickerList.add(R.drawable.emoji_34);
        stickerList.add(R.drawable.emoji_35);
        stickerList.add(R.drawable.emoji_36);
        stickerList.add(R.drawable.emoji_37);
        stickerList.add(R.drawable.emoji_38);
        stickerList.add(R.drawable.emoji_39);
        stickerList.add(R.drawable.emoji_40);
        stickerList.add(R.drawable.emoji_41);
        stickerList.add(R.drawable.emoji_42);
        stickerList.add(R.drawable.emoji_43);
        stickerList.add(R.drawable.emoji_44);
        stickerList.add(R.drawable.emoji_45);
        stickerList.add(R.drawable.emoji_46);
        stickerList.add(R.drawable.emoji_47);
        stickerList.add(R.drawable.emoji_48);
        stickerList.add(R.drawable.emoji_49);
        stickerList.add(R.drawable.emoji_50);
        stickerList.add(R.drawable.emoji_51);
        stickerList.add(R.drawable.emoji_52);
        stickerList.add(R.drawable.emoji_53);
        stickerList.add(R.drawable.emoji_54);
        stickerList.add(R.drawable.emoji_55);
        stickerList.add(R.drawable.emoji_56);
        stickerList.add(R.drawable.emoji_57);
        stickerList.add(R.drawable.emoji_58);
        stickerList.add(R.drawable.emoji_59);
        stickerList.add(R.drawable.emoji_60);
        stickerList.add(R.drawable.emoji_61);
        stickerList.add(R.drawable.emoji_62);
        stickerList.add(R.drawable.emoji_63);
        stickerList.add(R.drawable.emoji_64);
        stickerList.add(R.drawable.emoji_65);
        stickerList.add(R.drawable.emoji_66);
        stickerList.add(R.drawable.emoji_67);
        stickerList.add(R.drawable.emoji_68);
        stickerList.add(R.drawable.emoji_69);
        stickerList.add(R.drawable.emoji_70);
        stickerList.add(R.drawable.emoji_71);
        stickerList.add(R.drawable.emoji_72);
        stickerList.add(R.drawable.emoji_73);
        stickerList.add(R.drawable.emoji_74);
        stickerList.add(R.drawable.emoji_75);
        stickerList.add(R.drawable.emoji_76);
        stickerList.add(R.drawable.emoji_77);
        stickerList.add(R.drawable.emoji_78);
        stickerList.add(R.drawable.emoji_79);
        stickerList.add(R.drawable.emoji_80);
        stickerList.add(R.drawable.emoji_91);
        stickerList.add(R.drawable.emoji_92);
        stickerList.add(R.drawable.emoji_93);
        stickerList.add(R.drawable.emoji_94);
        stickerList.add(R.drawable.emoji_95);
        stickerList.add(R.drawable.emoji_96);
        stickerList.add(R.drawable.emoji_97);
        stickerList.add(R.drawable.emoji_98);
        stickerList.add(R.drawable.emoji_99);
        stickerList.add(R.drawable.emoji_100);
        stickerList.add(R.drawable.emoji_101);
        stickerList.add(R.drawable.emoji_102);
        stickerList.add(R.drawable.emoji_103);
        stickerList.add(R.drawable.emoji_104);
        stickerList.add(R.drawable.emoji_105);
        stickerList.add(R.drawable.emoji_106);
        stickerList.add(R.drawable.emoji_107);
        stickerList.add(R.drawable.emoji_108);
        stickerList.add(R.drawable.emoji_109);
        stickerList.add(R.drawable.emoji_110);
        stickerList.add(R.drawable.emoji_111);
        stickerList.add(R.drawable.emoji_112);
        stickerList.add(R.drawable.emoji_113);
        stickerList.add(R.drawable.emoji_114);
        stickerList.add(R.drawable.emoji_115);
        stickerList.add(R.drawable.emoji_116);
        stickerList.add(R.drawable.emoji_117);
        stickerList.add(R.drawable.emoji_118);
        stickerList.add(R.drawable.emoji_119);
        stickerList.add(R.drawable.emoji_120);
    }

    /**
     * Wraps the drawable as a sticker and adds it to the same view that holds text stickers. It
     * then calls hideControlIcons(true), the call made whenever a sticker is added or clicked.
     */
    private void addDrawableSticker(Drawable drawable) {
        binding.textStickerView.addSticker(new DrawableSticker(drawable));
        binding.textStickerView.hideControlIcons(true);
    }

    /**
     * Passes false, the value used whenever borders are cleared.
     */
    public void removeDrawableStickerBorder() {
        if (binding.textStickerView != null) {
            binding.textStickerView.hideControlIcons(false);
        }
    }

    /*----------------------------------------text - dialog---------------------------------------------*/

    private void initTextStickerView() {
        // A tap on the sticker view sets it unlocked again, matching the unlocked state set in
        // initViews and addTextSticker.
        binding.textStickerView.setOnClickListener(view -> binding.textStickerView.setLocked(false));
        // Only the delete and click callbacks have bodies; the others are required by the listener
        // interface and do nothing.
        binding.textStickerView.setOnStickerOperationListener(new TextStickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("Sticker", "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                binding.textStickerView.hideControlIcons(true);
                // Text stickers are also passed to replace and the view is redrawn; drawable
                // stickers only get the control-icon call.
                if (sticker instanceof TextSticker) {
                    binding.textStickerView.replace(sticker);
                    binding.textStickerView.invalidate();
                }
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
            }
        });
    }

    //text dialog
    public void ShowTextDialog() {
        // A new binding and dialog are made on each call, so dialogBinding always points at the
        // dialog on screen.
        dialogBinding = DialogAddTextBinding.inflate(LayoutInflater.from(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        dialogText = builder.create();
        dialogText.setCancelable(false);
        Window window = dialogText.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.black);
        }


        //recyclerView for fonts
        dialogBinding.rvFontStyle.setLayoutManager(new GridLayoutManager(this, 3));
        // The activity itself is the FontClick, so taps in the adapter arrive in onFontClick as an
        // index into fonts.
        dialogBinding.rvFontStyle.setAdapter(new FontsAdapter(this, fonts, this));

        dialogBinding.tvPickColor.setOnClickListener(view -> openColorPickerDialog());
        dialogBinding.imgClose.setOnClickListener(view -> dialogText.dismiss());
        dialogBinding.btnAdd.setOnClickListener(view -> {
            try {
                // The text is trimmed, so whitespace-only input such as three spaces is rejected
                // with a toast and the dialog stays open.
                if (dialogBinding.etText.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "Please Insert Text First.", Toast.LENGTH_LONG).show();
                } else {
                    // The text is stored in the static AppConst field because addTextSticker reads
                    // its input from there rather than from parameters.
                    AppConst.text = dialogBinding.etText.getText().toString().trim();
                    // If addTextSticker throws, the catch below prints the error and the dialog is
                    // not dismissed.
                    addTextSticker();
                    dialogText.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialogText.show();
    }

    @Override
    public void onFontClick(int position) {
        // Position 0 clears the typeface on both the preview and AppConst, so addTextSticker
        // passes null on to the sticker.
        if (position == 0) {
            dialogBinding.etText.setTypeface(null);
            AppConst.typeface = null;
        } else {
            // Other positions load from assets, so position 2 reads fonts/font3.TTF; the same
            // Typeface goes to the preview and to AppConst for addTextSticker.
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + fonts[position]);
            dialogBinding.etText.setTypeface(typeface);
            AppConst.typeface = typeface;
        }
    }

    /**
     * A colour reaches the preview text and AppConst.color only through the Select button below;
     * addTextSticker later reads AppConst.color.
     */
    private void openColorPickerDialog() {
        ColorPickerDialogBuilder
                .with(this)
                .initialColor(getResources().getColor(R.color.white))
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setOnColorSelectedListener(EditActivityColorSelectedListener.INSTANCE)
                .setPositiveButton("Select", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        dialogBinding.etText.setTextColor(selectedColor);
                        AppConst.color = selectedColor;
                    }
                })
                .setNegativeButton("cancel", EditActivityColorDialogClickListener.INSTANCE)
                .showColorEdit(true)
                .setColorEditTextColor(getResources().getColor(R.color.colorPrimary))
                .build()
                .show();
    }

    /**
     * Empty body, so it does nothing with the colour passed in.
     */
    static void onPickerColorSelected(int selectedColor) {
    }

    /**
     * Empty body, so nothing here changes any state.
     */
    static void onPickerCancel(DialogInterface dialog, int which) {
    }

    /**
     * Passes false, as removeDrawableStickerBorder does, to the same sticker view.
     */
    public void removeTextStickerBorder() {
        binding.textStickerView.hideControlIcons(false);
    }

    public void addTextSticker() {
        TextSticker sticker = new TextSticker(this);
        sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
        // Reads the three AppConst values set through the text dialog. Colour and typeface hold
        // whatever was last set, even in an earlier dialog, until the reset below.
        sticker.setText(AppConst.text);
        sticker.setTextColor(AppConst.color);
        sticker.setTypeface(AppConst.typeface);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();
        binding.textStickerView.setLocked(false);
        // The view is unlocked just before adding, and the control-icon call follows as it does
        // for drawable stickers.
        binding.textStickerView.addSticker(sticker);
        binding.textStickerView.hideControlIcons(true);


        // Reset after each sticker, so the next text starts without the previous text, colour or
        // font unless they are picked again.
        AppConst.text = "";
        AppConst.color = -1;
        AppConst.typeface = null;
    }

    /*-------------------bitmap - related-----------------*/

    public Bitmap getBitmap(View view) {
        // Draws the view at its current size into a new ARGB_8888 bitmap. A view not yet laid out
        // has a width or height of 0, and createBitmap then throws, which saveFinalImage catches.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    public void saveFinalImage() {
        try {
            // The capture is stored in the static MyHelperClass.finalBitmap as well as written to
            // a file.
            MyHelperClass.finalBitmap = getBitmap(binding.mainFrm);
            saveImage(MyHelperClass.finalBitmap);
            Intent i = new Intent(this, ShareActivity.class);
            startActivity(i);
            //-----inter / startApp-
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(TargetLoc.getLoc());
            } else {
                StartAppAd.showAd(EditActivity.this);
            }
        } catch (Exception e) {
            // Failures in the capture, the save, the start or the ads are only printed; the user
            // sees the toast from saveImage if the write failed.
            e.printStackTrace();
        }
    }

    public void saveImage(Bitmap bitmap) {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // The target folder is app_name under the external storage root. The mkdirs result is not
        // checked; a folder that cannot be made shows up as the stream failing below.
        File folder = new File(externalStorageDirectory.getAbsolutePath() + "/" + MyHelperClass.app_name);
        folder.mkdirs();
        // Names have second resolution, a 15-character stem plus .jpeg. Two saves within the same
        // second get the same name, and the later one replaces the earlier file.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg";
        File imageFile = new File(folder, fileName);
        imageFile.renameTo(imageFile);
        // shareUri is set before the write is attempted. A failed write is shown and thrown on,
        // so saveFinalImage opens no share screen.
        MyHelperClass.shareUri = externalStorageDirectory.getAbsolutePath() + "/" + MyHelperClass.app_name + "/" + fileName;
        // Try-with-resources closes the stream on every path.
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Asks the media scanner to index the new file so galleries can list it.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(imageFile));
            sendBroadcast(intent);
        } catch (Exception e) {
            Toast.makeText(this, "Could not save the image", Toast.LENGTH_SHORT).show();
            // Wrapped as unchecked so it can pass through saveImage, which declares no exceptions.
            throw new RuntimeException(e);
        }
    }
}
