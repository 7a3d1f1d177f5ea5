/*
 * Exercises the flashlight screen, opened from its home tile through the ad gate by Home.open. One
 * test grants the camera permission and registers camera "0" with a flash in the shadow
 * CameraManager, then toggles the torch and waits for the icon's colour to change. The other test
 * sets neither permission nor cameras, so a dialog asks for the permission and a tap reports that
 * no flashlight was found.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.ImageView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    /** The placeholder icons' colours: torch_on is amber, torch_off grey. */
    private static final int TORCH_ON_ICON = 0xFFFFD600, TORCH_OFF_ICON = 0xFF424242;

    /**
     * Samples pixel (24, 24) of a bitmap icon and returns 0 for any other drawable, so the await
     * loop keeps polling instead of failing on a cast.
     */
    private static int colour(ImageView view) {
        Drawable icon = view.getDrawable();
        return icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap().getPixel(24, 24) : 0;
    }

    @Test
    public void theTorchTurnsOnAndOffAndItsIconFollows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // Without FLASH_INFO_AVAILABLE set to true on this camera, the screen would find no usable
        // flash.
        shadowOf(cameras).addCamera("0", camera);

        FlashActivity flash = Home.open(R.id.flashLight, FlashActivity.class);
        ImageView torch = flash.findViewById(R.id.torch);
        torch.performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // With the torch on, the icon shows the off image. The check polls through Home.await,
        // idling up to 5 s, rather than asserting at once.
        Home.await(() -> colour(torch) == TORCH_OFF_ICON);
        torch.performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        Home.await(() -> colour(torch) == TORCH_ON_ICON);
        flash.findViewById(R.id.back).performClick();
        assertTrue(flash.isFinishing());
    }

    @Test
    public void withoutCameraPermissionItAsksAndWithoutAFlashItSaysSo() {
        FlashActivity flash = Home.open(R.id.flashLight, FlashActivity.class);
        // The dialog's submit button both requests the camera permission and closes the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals("android.permission.CAMERA", shadowOf(flash).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // This test registers no camera, so tapping the torch ends in the toast.
        flash.findViewById(R.id.torch).performClick();
        assertEquals("No flashlight found", ShadowToast.getTextOfLatestToast());
    }
}
