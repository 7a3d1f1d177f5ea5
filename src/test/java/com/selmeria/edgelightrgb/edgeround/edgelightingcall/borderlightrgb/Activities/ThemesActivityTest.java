/*
 * Covers the home screen as reached through SplashTest.home: the overlay switch and its service,
 * the overlay permission request, the navigation drawer and exit dialog, the drawer's links, the
 * offline dialog and shade, and the rating reminder. Helpers advance the main looper, draw frames
 * so the drawer animation completes, and set what ActivityManager reports as running services.
 * That lets the switch's one-second check see the overlay service either up or down. Stored flags
 * such as "overlayon", "checkWallpaper" and the rating preferences are read back directly to
 * verify what the screen wrote.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service.WallpaperWindowServicesClass;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdFlags;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import prefs.CutoutSettings;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the paused main looper by the given time, running everything that falls due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the drawer's slide run to its end: the time passes and the frames are drawn. */
    private static void settle(ThemesActivity home) {
        // Each of the two rounds passes one second and then draws; the 1 by 1 bitmap is enough
        // because only the draw pass matters, not the pixels. idle(0) then runs whatever the last
        // frame posted.
        for (int i = 0; i < 2; i++) {
            idle(1000);
            home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        idle(0);
    }

    /** What the system's running-services list says about the overlay service. */
    private void overlayRunning(boolean running) {
        // Produces either a one-item list naming WallpaperWindowServicesClass or an empty one; the
        // switch logic reads this list to decide whether the overlay service is running.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, WallpaperWindowServicesClass.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(running ? Collections.singletonList(info) : Collections.emptyList());
    }

    /**
     * Returns the class name of an explicit intent; an implicit intent has no component, and this
     * throws.
     */
    private static String component(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void overlaySwitchStartsTheServiceAndTurnsOffUntilCustomised() {
        ThemesActivity home = SplashTest.home().get();
        // Without "checkWallpaper", turning the switch on starts the service, stores "overlayon"
        // and shows a toast. One second later, seeing the service running, the screen turns the
        // switch back off, stops the service and clears the flag.
        home.overlaySwitch.performClick();
        assertEquals(WallpaperWindowServicesClass.class.getName(), component(shadowOf(app).getNextStartedService()));
        assertTrue(SettingsStore.getBoolean("overlayon", app));
        assertEquals("Please Customize Edge Lighting First! ", ShadowToast.getTextOfLatestToast());
        overlayRunning(true);
        idle(1000);
        assertFalse(home.overlaySwitch.isChecked());
        assertEquals(WallpaperWindowServicesClass.class.getName(), component(shadowOf(app).getNextStoppedService()));
        assertFalse(SettingsStore.getBoolean("overlayon", app));

        overlayRunning(false);
        // With "checkWallpaper" set, the switch stays on after the one-second check and the
        // service is started.
        SettingsStore.putBoolean("checkWallpaper", true, app);
        home.overlaySwitch.performClick();
        idle(1000);
        assertTrue(home.overlaySwitch.isChecked());
        assertEquals(WallpaperWindowServicesClass.class.getName(), component(shadowOf(app).getNextStartedService()));
        overlayRunning(true);
        // Clicking while the service is listed as running stops it.
        home.overlaySwitch.performClick();
        assertEquals(WallpaperWindowServicesClass.class.getName(), component(shadowOf(app).getNextStoppedService()));
    }

    @Test
    public void allowOverlayAsksForThePermissionAndAGrantRestartsTheOverlayTheSwitchAskedFor() {
        SettingsStore.putBoolean("checkWallpaper", true, app);
        ThemesActivity home = SplashTest.home().get();
        home.overlaySwitch.performClick();
        // The first start is consumed here, so the later assertion sees only the start that
        // follows the grant.
        shadowOf(app).getNextStartedService();
        home.findViewById(R.id.allowoverly_btn).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(home).getNextStartedActivityForResult();
        // 5469 is the request code the result must come back under.
        assertEquals(5469, ask.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.getAction());
        assertEquals("package:" + app.getPackageName(), ask.intent.getDataString());
        // Granted: the switch goes off and the overlay starts again.
        ShadowSettings.setCanDrawOverlays(true);
        // The result arrives with canDrawOverlays now true; the switch ends up off and a service
        // start with "test.action.start" is sent.
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, null);
        assertFalse(home.overlaySwitch.isChecked());
        assertEquals("test.action.start", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void drawerIconBackAndMenuItemCloseTheDrawerThenBackAsksToExit() {
        ThemesActivity home = SplashTest.home().get();
        View icon = home.findViewById(R.id.drawericon);
        // A menu item with id 1 is added so that the third way has something to select.
        home.navigationView.getMenu().add(0, 1, 0, "Item");
        // Closed by the icon, by back, and by a menu item.
        for (int way = 0; way < 3; way++) {
            icon.performClick();
            settle(home);
            assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
            // Way 0 toggles the icon again, way 1 presses back, and way 2 selects item 1; each way
            // must leave the drawer closed.
            if (way == 0) icon.performClick();
            else if (way == 1) home.onBackPressed();
            else home.navigationView.getMenu().performIdentifierAction(1, 0);
            settle(home);
            assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
        }

        // With the drawer closed, back opens the exit dialog instead. "no" dismisses it and keeps
        // home running, while "yes" in the exit button's dialog finishes the screen.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.findViewById(R.id.exit_bt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerLinksRateShareAndPolicy() {
        ThemesActivity home = SplashTest.home().get();
        home.findViewById(R.id.rateus_bt).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        // Submit opens the store page by market URI, dismisses the dialog, and records the rating
        // in both CutoutSettings and SettingsStore.
        rating.findViewById(R.id.submit).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(rating.isShowing());
        assertTrue(CutoutSettings.INSTANCE.getBoolean("has_done_rating", false, app));
        assertTrue(SettingsStore.getBoolean("Israting", app));

        home.findViewById(R.id.shareapp).performClick();
        // The started activity is a chooser; the send intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        home.findViewById(R.id.privacypolicy).performClick();
        assertEquals(app.getString(R.string.link_policy), shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.more_apps_bt).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    @Test
    public void withoutANetworkTheDialogRetriesAndTheShadeAlerts() {
        ActivityController<ThemesActivity> controller = SplashTest.home();
        ThemesActivity home = controller.get();
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // Kept so the network can be restored later in the test.
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // Pausing and resuming makes the screen check connectivity again, this time with no active
        // network.
        controller.pause().resume();
        Dialog offline = home.noInternetDialog;
        assertTrue(offline.isShowing());
        assertEquals(View.VISIBLE, home.shadeView.getVisibility());
        // Retry while still offline dismisses the dialog and shows a new one, which replaces the
        // noInternetDialog field.
        offline.findViewById(R.id.retry_bt).performClick();
        assertFalse(offline.isShowing());
        assertNotSame(offline, home.noInternetDialog);
        assertTrue(home.noInternetDialog.isShowing());

        // The shade, visible while offline, answers a tap with an alert titled "Connection
        // Required!".
        home.shadeView.performClick();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Connection Required!", shadowOf(alert).getTitle().toString());

        shadowOf(network).setActiveNetworkInfo(connected);
        offline = home.noInternetDialog;
        // Retry with the network back only dismisses; no new dialog replaces the field, and the
        // next resume hides the shade.
        offline.findViewById(R.id.retry_bt).performClick();
        assertFalse(offline.isShowing());
        assertSame(offline, home.noInternetDialog);
        controller.pause().resume();
        assertEquals(View.GONE, home.shadeView.getVisibility());
    }

    /** After "later" the rating dialog is offered again on a resume once 12 hours have passed. */
    @Test
    public void ratingLaterRemindsAfterTwelveHours() {
        ActivityController<ThemesActivity> controller = SplashTest.home();
        // Set true before each resume; the final check shows that after the rating dialog is shown
        // again, the flag is left false.
        AdFlags.enabled = true;
        controller.pause().resume();
        Dialog rating = ShadowDialog.getLatestDialog();
        // Captured before the click so the stored time can be bracketed: it must fall 12 hours
        // (43,200,000 ms) after a moment between this line and the check.
        long before = System.currentTimeMillis();
        rating.findViewById(R.id.later).performClick();
        assertFalse(rating.isShowing());
        assertTrue(CutoutSettings.INSTANCE.getBoolean("has_later_time", false, app));
        // Read straight from the app's named preferences file, where "later_time" holds, in
        // milliseconds, when the dialog may be offered again.
        long later = app.getSharedPreferences(app.getString(R.string.app_pref_name), Context.MODE_PRIVATE).getLong("later_time", 0);
        assertTrue(later >= before + 12 * 3600000L && later <= System.currentTimeMillis() + 12 * 3600000L);

        AdFlags.enabled = true;
        controller.pause().resume();
        // Before the 12 hours pass no new dialog appears, so the latest one is still the dismissed
        // dialog.
        assertSame(rating, ShadowDialog.getLatestDialog());
        // Moving later_time 1 ms into the past lets the next resume offer the dialog again, as a
        // new instance.
        app.getSharedPreferences(app.getString(R.string.app_pref_name), Context.MODE_PRIVATE).edit()
                .putLong("later_time", System.currentTimeMillis() - 1).commit();
        AdFlags.enabled = true;
        controller.pause().resume();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(rating, again);
        assertTrue(again.isShowing());
        assertFalse(AdFlags.enabled);
    }
}
