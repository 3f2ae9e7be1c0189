/*
 * Checks the generated view bindings by inflating each one and reading its public instance fields
 * by reflection. The first test walks a fixed list of binding classes. For each it calls the
 * static inflate(LayoutInflater) through an inflater themed with AppTheme, then asserts that the
 * root and every non-static public field are non-null. The second test inflates the VPN data
 * binding from the plain application context, then checks the generated implementation class and
 * two of its views.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** J21: every binding inflates its layout with the app's theme and finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The list is kept by hand, so a binding left out is never checked. Each entry needs a public
     * static inflate(LayoutInflater), or getMethod throws NoSuchMethodException.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityBeautyBinding.class, ActivityBlurBinding.class, ActivityCropBinding.class,
            ActivityEditBinding.class, ActivityEyesBinding.class,
            ActivityFullScreenShareBinding.class, ActivityFullscreenViewBinding.class,
            ActivityLipsBlushFoundationBinding.class, ActivityMyPhotosBinding.class,
            ActivityShareBinding.class, ActivitySplashScreenBinding.class,
            ActivityStartBinding.class, ActivityThankYouBinding.class, ActivityWhitenBinding.class,
            ColorPreviewBinding.class, ColorSelectorBinding.class, ColorWidgetBinding.class,
            CustomDialogBinding.class, DialogAddTextBinding.class, DialogStickerBinding.class,
            DmaxSpotsDialogBinding.class, DpExampleBinding.class, ItemFontstyleBinding.class,
            ItemInstfilterBinding.class, LayoutAdmobNativeAdvancedBinding.class,
            LayoutDialogExitAppBinding.class, LayoutDialogGalleryCameraBinding.class,
            LayoutDialogPermissionBinding.class, LayoutFbNativeBannerBinding.class,
            LayoutFullscreenImageBinding.class, LayoutNativeFbBinding.class,
            PickerEditBinding.class, RowImageCreationBinding.class, RowItemCircleColorBinding.class,
            RowItemStickerBinding.class, SdpExampleBinding.class,
            SelectDialogItemMaterialBinding.class, SelectDialogMultichoiceMaterialBinding.class,
            SelectDialogSinglechoiceMaterialBinding.class,
            SupportSimpleSpinnerDropdownItemBinding.class, TestDesignCheckboxBinding.class,
            TestToolbarBinding.class,
    };

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        // Wrapping the application context in AppTheme makes theme attributes used by the layouts
        // resolve against that theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<?> type : BINDINGS) {
            // Passing null as the receiver works because inflate is static.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // getFields returns public fields only, inherited ones included. Skipping static
            // fields leaves just the per-instance view references, each of which must be non-null.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    // The message names both class and field, so a failure points straight at the
                    // view that was not found.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void dataBindingInflatesTheVpnLayout() {
        // Unlike the first test, there is no theme wrapper here; the inflater comes straight from
        // the application.
        ActivityVpnBinding binding = ActivityVpnBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The instanceof check confirms that inflate returned the generated Impl subclass.
        assertTrue(binding instanceof ActivityVpnBindingImpl);
        assertNotNull(binding.vpnBtn);
        assertNotNull(binding.logTv);
    }
}
