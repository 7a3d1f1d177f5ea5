/*
 * Runs the overlay service the way the app starts it: startFromHome stores settings, clicks the
 * switch in ThemesActivity, starts the service with the intent that click sent, and idles the main
 * looper. Tests then send the control broadcast naming a part, battery broadcasts, configuration
 * changes or a stop action. They check the drawer's fields, the window layout params, the
 * registered receivers and the service shadow's stop flags. Stored values reach the view only for
 * the part a control broadcast reloads. NoOverlayPermission is installed only in the last test.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerImpl;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Home;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class WallpaperWindowServicesClassTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A device where the app may not draw over other apps: its own windows still open. */
    @Implements(WindowManagerImpl.class)
    public static class NoOverlayPermission extends ShadowWindowManagerImpl {
        @Implementation
        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            // Only windows of type 2038 throw BadTokenException; every other window is added
            // normally.
            if (((WindowManager.LayoutParams) params).type != 2038) {
                super.addView(view, params);
                return;
            }
            throw new WindowManager.BadTokenException("permission denied for window type 2038");
        }
    }

    /** Stores the settings, turns on the home switch and runs the service with the intent it sent. */
    private ServiceController<WallpaperWindowServicesClass> startFromHome() {
        // These three stored values are the red colour and the size the first test checks on the
        // drawer.
        SettingsStore.putBoolean("checkWallpaper", true, app);
        SettingsStore.putString(app, "color1", "#FF0000");
        SettingsStore.putInt("size", 3, app);
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        themes.findViewById(R.id.switch_overly).performClick();
        // Replays exactly the intent the switch sent, extras included, instead of one built by the
        // test.
        Intent sent = shadowOf(app).getNextStartedService();
        ServiceController<WallpaperWindowServicesClass> service =
                Robolectric.buildService(WallpaperWindowServicesClass.class, sent).create().startCommand(0, 1);
        // Idling runs the work the start posted to the main looper before the caller checks the
        // service.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private void control(String part) {
        // Each control goes through this app-wide broadcast, with ControlWindow naming the part.
        // Idling delivers it before the asserts run.
        app.sendBroadcast(new Intent("actionChangeWindowManagerconstnt").putExtra("ControlWindow", part));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeSwitchShowsTheStoredBorderAndAColourChangeReachesIt() {
        // As a new user does: the editor first (it stores its preview's size), then the home switch.
        Home.addTheme();
        WallpaperWindowServicesClass service = startFromHome().get();
        assertEquals("Edge Lighting", shadowOf(service).getLastForegroundNotification().getChannelId());
        assertTrue(service.overlayView.isAttachedToWindow());
        assertEquals(Color.RED, service.jalneTorView.drawer.colors[0]);
        // A stored size under 5 is drawn as 8.
        assertEquals(8, service.jalneTorView.drawer.strokeSize);
        // The editor's preview fills its window: the overlay has the screen's size.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, SettingsStore.getInt("width", app));
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, service.jalneTorView.getWidth());
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, service.jalneTorView.getHeight());

        SettingsStore.putString(app, "color1", "#00FF00");
        control("Color");
        assertEquals(Color.GREEN, service.jalneTorView.drawer.colors[0]);
    }

    @Test
    public void eachControlBroadcastReloadsItsPart() {
        ServiceController<WallpaperWindowServicesClass> controller = startFromHome();
        WallpaperWindowServicesClass service = controller.get();
        // A second start command keeps one receiver per broadcast.
        controller.startCommand(0, 2);
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("actionChangeWindowManagerconstnt")).size());
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).size());

        SettingsStore.putString(app, "color1", "#0000FF");
        SettingsStore.putInt("size", 20, app);
        SettingsStore.putInt("speed", 7, app);
        SettingsStore.putBoolean("checknotch", true, app);
        SettingsStore.putInt("notchheight", 60, app);
        // "Border" reloads size and speed only, so the colour stays red and the notch stays off.
        // "Notch" then reloads only the notch, and "All" brings in the blue colour.
        control("Border");
        assertEquals(20, service.jalneTorView.drawer.strokeSize);
        assertEquals(7, (int) service.jalneTorView.drawer.speed);
        assertEquals(Color.RED, service.jalneTorView.drawer.colors[0]);
        assertFalse(service.jalneTorView.drawer.notchOn);
        control("Notch");
        assertTrue(service.jalneTorView.drawer.notchOn);
        assertEquals(60, service.jalneTorView.drawer.notchHeight);
        assertEquals(Color.RED, service.jalneTorView.drawer.colors[0]);
        control("All");
        assertEquals(Color.BLUE, service.jalneTorView.drawer.colors[0]);
    }

    @Test
    public void rotationSwapsTheStoredWidthAndHeight() {
        SettingsStore.putInt("width", 500, app);
        SettingsStore.putInt("height", 900, app);
        WallpaperWindowServicesClass service = startFromHome().get();
        // Display rotation 1 plus landscape orientation swaps the stored 500 x 900 into a 900 x
        // 500 window, puts the drawer in landscape and sets rotationY to 180.
        shadowOf(service.windowManager.getDefaultDisplay()).setRotation(1);
        Configuration landscape = new Configuration(app.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        service.onConfigurationChanged(landscape);
        assertEquals(900, service.layoutParams.width);
        assertEquals(500, service.layoutParams.height);
        assertTrue(service.jalneTorView.drawer.isLandscape);
        assertEquals(180f, service.jalneTorView.getRotationY(), 0);

        // Back to portrait, the width returns to 500 and the landscape flag clears, while the
        // display rotation is left at 1.
        landscape.orientation = Configuration.ORIENTATION_PORTRAIT;
        service.onConfigurationChanged(landscape);
        assertEquals(500, service.layoutParams.width);
        assertFalse(service.jalneTorView.drawer.isLandscape);
    }

    @Test
    public void batteryBelowTheStoredThresholdStopsTheService() {
        WallpaperWindowServicesClass service = startFromHome().get();
        // The threshold is stored after start. Level 50 of scale 100 equals it and keeps the
        // service running, while 49 stops it, so only a level strictly below stops the service.
        SettingsStore.putInt("batery_thresold", 50, app);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(service).isStoppedBySelf());
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 49).putExtra("scale", 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stopActionStopsTheServiceAndRemovesTheOverlay() {
        ServiceController<WallpaperWindowServicesClass> controller = startFromHome();
        WallpaperWindowServicesClass service = controller.get();
        // The stop action is sent through the same controller, and the shadow shows foreground
        // stopped and a self-stop. Destroy then detaches the overlay and unregisters the control
        // receiver.
        controller.withIntent(new Intent(app, WallpaperWindowServicesClass.class).setAction("test.action.stop"))
                .startCommand(0, 2);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertFalse(service.overlayView.isAttachedToWindow());
        assertEquals(0, shadowOf(app).getReceiversForIntent(new Intent("actionChangeWindowManagerconstnt")).size());
    }

    @Test
    @Config(shadows = NoOverlayPermission.class)
    public void withoutOverlayPermissionItGoesToTheForegroundThenStopsItselfCleanly() {
        // With the overlay window refused, the service still posts a foreground notification,
        // leaves jalneTorView null and stops itself. Destroy still leaves no control receiver.
        ServiceController<WallpaperWindowServicesClass> controller = startFromHome();
        assertTrue(shadowOf(controller.get()).getLastForegroundNotification() != null);
        assertNull(controller.get().jalneTorView);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        assertEquals(0, shadowOf(app).getReceiversForIntent(new Intent("actionChangeWindowManagerconstnt")).size());
    }
}
