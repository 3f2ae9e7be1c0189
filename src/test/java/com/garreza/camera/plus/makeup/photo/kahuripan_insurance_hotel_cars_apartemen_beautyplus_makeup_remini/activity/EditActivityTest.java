/*
 * Drives Edit with a 200x200 photo of four coloured quarters, placed in
 * MyHelperClass.makeup_edit_bmap before setup. The first test taps the filter strip and the two
 * flip buttons. It reads the outcome both from the display image and from getBitmap of the main
 * frame, which is the frame done saves. The second test adds a sticker and a text through their
 * dialogs, checks that blank text is refused and that the chosen font and colour take effect, and
 * then makes done fail against a file that blocks the photo folder. After that file is removed,
 * done saves a JPEG and opens Share. Small helpers search the view tree and count the pixels that
 * pass a colour test.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker.AppConst;
import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.utils.MyHelperClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.IntPredicate;

/** Edit's jobs through the screen: filters, flips, stickers, text and done. */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    /**
     * Opaque ARGB colours for the four quarters.
     */
    private static final int GREEN = 0xFF00A000, YELLOW = 0xFFE0E000, GREY = 0xFF808080, WHITE = 0xFFFFFFFF;

    private static EditActivity start() {
        // The photo must be in place before the activity is built, so the screen starts on it.
        MyHelperClass.makeup_edit_bmap = quarters();
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Drains posted work so the screen is laid out before the tests touch it.
        idle();
        return activity;
    }

    /** A 200 px photo in four coloured quarters, so each flip shows. */
    private static Bitmap quarters() {
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        int[] colours = {GREEN, YELLOW, GREY, WHITE};
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // x / 100 + 2 * (y / 100) picks the quarter: top left GREEN, top right YELLOW,
                // bottom left GREY, bottom right WHITE. For example, (150, 50) gives 1 + 0 = 1,
                // which is YELLOW.
                photo.setPixel(x, y, colours[x / 100 + 2 * (y / 100)]);
            }
        }
        return photo;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition needs the list laid out, so callers idle first; for a
        // row that is not laid out it returns null and the click throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Bitmap shown(EditActivity activity) {
        // Reads the bitmap the display image currently shows, which the filters replace.
        return ((BitmapDrawable) activity.binding.displayImage.getDrawable()).getBitmap();
    }

    @Test
    public void filtersChangeThePhotoEntryZeroRestoresItAndFlipsMirrorIt() {
        EditActivity activity = start();
        Bitmap photo = MyHelperClass.makeup_edit_bmap;
        // This copy lets any change to the shared photo itself show up in the comparison.
        Bitmap original = photo.copy(Bitmap.Config.ARGB_8888, false);
        activity.binding.effect.performClick();
        idle();
        RecyclerView strip = activity.binding.rvInstaFilter;
        tap(strip, 2);
        // Filter 2 changes what is shown, but the next line requires the source photo to stay
        // untouched.
        assertFalse(shown(activity).sameAs(original));
        assertTrue(photo.sameAs(original));
        tap(strip, 0);
        // Entry 0 puts back the very same bitmap object, not a filtered copy.
        assertSame(photo, shown(activity));

        // The flips turn the view; the frame that done saves shows them.
        activity.binding.imageFlip.performClick();
        // getBitmap draws the whole frame, flips included, at the photo's 200 px width.
        Bitmap frame = activity.getBitmap(activity.binding.mainFrm);
        assertEquals(200, frame.getWidth());
        // The horizontal flip swaps left and right, so YELLOW is now at the top left and GREEN at
        // the top right.
        assertEquals(YELLOW, frame.getPixel(10, 10));
        assertEquals(GREEN, frame.getPixel(190, 10));
        activity.binding.imageFlip2.performClick();
        frame = activity.getBitmap(activity.binding.mainFrm);
        // With both flips on, each corner moves to the opposite one: the bottom right WHITE goes
        // to the top left and the top left GREEN to the bottom right.
        assertEquals(WHITE, frame.getPixel(10, 10));
        assertEquals(GREEN, frame.getPixel(190, 190));
        activity.binding.imageFlip.performClick();
        activity.binding.imageFlip2.performClick();
        // Undoing each flip once more gives back the original pixels.
        assertTrue(activity.getBitmap(activity.binding.mainFrm).sameAs(original));
    }

    @Test
    public void stickerAndTextLandOnThePhotoAndDoneSavesThemAndOpensShare() throws Exception {
        EditActivity activity = start();
        activity.binding.stickerBtn.performClick();
        // The dialog is taken right after the click, then the looper is drained so its grid fills.
        Dialog stickers = ShadowDialog.getLatestDialog();
        idle();
        GridView grid = stickers.findViewById(R.id.gridStickerList);
        // Clicks the first sticker, after which the dialog must close.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertFalse(stickers.isShowing());
        // emoji_1, a red circle, in the middle of the photo.
        assertEquals(0xFFF23030, activity.getBitmap(activity.binding.mainFrm).getPixel(100, 100));

        activity.binding.textBtn.performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        idle();
        Bitmap frame = activity.getBitmap(activity.binding.mainFrm);
        EditText editText = text.findViewById(R.id.etText);
        // Empty text and all-space text both bring the same toast, and the dialog stays open with
        // the frame unchanged.
        for (String blank : new String[]{"", "   "}) {
            editText.setText(blank);
            text.findViewById(R.id.btnAdd).performClick();
            assertEquals("Please Insert Text First.", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(text.isShowing());
        assertTrue(frame.sameAs(activity.getBitmap(activity.binding.mainFrm)));

        editText.setText("Hi");
        // Font row 1 sets the shared typeface, and the field shows it at once.
        tap(text.findViewById(R.id.rvFontStyle), 1);
        assertNotNull(AppConst.typeface);
        assertSame(AppConst.typeface, editText.getTypeface());
        text.findViewById(R.id.tvPickColor).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        idle();
        // The outer ring at 240 degrees is pure blue.
        ColorPickerView wheel = find(picker.getWindow().getDecorView(), ColorPickerView.class);
        // For a wheel of width 2r, the angle 240 lands at (0.5r, r - 0.866r). With r = 200 that is
        // about (100, 26.8), on the outer ring.
        float r = wheel.getWidth() / 2f, x = r + r * (float) Math.cos(Math.toRadians(240)), y = r + r * (float) Math.sin(Math.toRadians(240));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Down then up at one point picks that colour, and OK applies it to the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.BLUE, editText.getCurrentTextColor());
        text.findViewById(R.id.btnAdd).performClick();
        assertFalse(text.isShowing());
        // Adding the text resets the shared colour to -1 and the typeface to null, so the next
        // text starts fresh.
        assertEquals(-1, AppConst.color);
        assertNull(AppConst.typeface);
        // More than 50 plainly blue pixels show the text was drawn into the frame.
        assertTrue(count(activity.getBitmap(activity.binding.mainFrm), EditActivityTest::blue) > 50);

        // While a file blocks the photo folder, done shows the failure and opens no share screen.
        File folder = new File(Environment.getExternalStorageDirectory(), MyHelperClass.app_name);
        // A plain file named like the app folder stops the folder from being created.
        assertTrue(folder.createNewFile());
        activity.binding.imgDone.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
        // Removing the file lets the next save succeed.
        assertTrue(folder.delete());

        activity.binding.imgDone.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        // shareUri holds the saved path, which must sit in the app folder under external storage.
        File saved = new File(MyHelperClass.shareUri);
        assertEquals(new File(Environment.getExternalStorageDirectory(), MyHelperClass.app_name), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpeg"));
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        // The JPEG keeps the photo's 200 px width.
        assertEquals(200, jpeg.getWidth());
        // More than 500 reddish pixels show that the sticker was saved.
        assertTrue(count(jpeg, pixel -> Color.red(pixel) > 200 && Color.green(pixel) < 90 && Color.blue(pixel) < 90) > 500);
        // JPEG blurs the thin blue strokes into the red sticker below: fewer stay plainly blue.
        assertTrue(count(jpeg, EditActivityTest::blue) > 20);
    }

    private static boolean blue(int pixel) {
        // Blue must beat both red and green by more than 60, so greys, white and the red sticker
        // never count.
        return Color.blue(pixel) - Math.max(Color.red(pixel), Color.green(pixel)) > 60;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first: the view itself is checked first, then each child in order. The first match
        // wins, and null means nothing matched.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test sits in the loop condition, so a leaf view skips the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int count(Bitmap bitmap, IntPredicate test) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Visits every pixel, column by column, and adds one for each match.
                count += test.test(bitmap.getPixel(x, y)) ? 1 : 0;
            }
        }
        return count;
    }
}
