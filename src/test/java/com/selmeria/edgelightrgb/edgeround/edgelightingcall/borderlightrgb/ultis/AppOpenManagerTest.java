/*
 * Drives the launcher and the process lifecycle under Robolectric to check when AppOpenManager
 * asks for an app-open ad and when it shows one. launch starts Splash from the package's launch
 * intent. backAndForth stops the current screen long enough for ProcessLifecycleOwner to fall to
 * CREATED, then brings it back, which counts as a return to the foreground. continueHome moves
 * from Splash to ThemesActivity and tears Splash down. The tests read the manager's loadCallback,
 * appOpenAd and loadTime fields directly, and tell whether an ad was shown by reading its callback
 * field.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import adcallbacks.AppOpenShowCallback;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SplashTest;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Through the real process lifecycle, which the manifest's provider starts as on a phone. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The launcher, as the system starts it. */
    private ActivityController<Splash> launch() {
        // The package manager's launch intent carries the main action and launcher category, so
        // Splash is started with the same intent a home-screen tap would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class, launch).setup();
        // Runs the work that onCreate and onResume posted to the main looper before the test
        // inspects anything.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** The app leaves the screen (the process lifecycle stops 700 ms later), then comes back. */
    private static void backAndForth(ActivityController<?> current) {
        current.pause().stop();
        // ProcessLifecycleOwner waits 700 ms after the last activity stops before it moves to
        // CREATED. Without advancing the clock the process would stay RESUMED, and coming back
        // would not count as a new foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // Restarting and resuming the same activity moves the process lifecycle back to STARTED
        // and RESUMED, which is the foreground event under test.
        current.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Continue on the launcher (after its interstitial, if one loaded): home opens, the launcher goes. */
    private static ActivityController<ThemesActivity> continueHome(ActivityController<Splash> splash) {
        splash.get().findViewById(R.id.continueBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ThemesActivity controller returned here is the screen that later backAndForth calls
        // cycle.
        ActivityController<ThemesActivity> home = SplashTest.assertOpensThemes(splash.get());
        // Splash is destroyed so that only the home screen is left, as after the launcher closes.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Reads the ad's callback field by reflection. The tests treat a non-null value as the ad
     * having been shown with that callback, and null as not shown.
     */
    private static AppOpenShowCallback shownWith(AppOpenAd ad) {
        return ReflectionHelpers.getField(ad, "callback");
    }

    @Test
    public void withoutFillEachForegroundAsksForAnAdButNotOverSplash() {
        ActivityController<Splash> splash = launch();
        AppOpenManager manager = SplashTest.appOpenManager();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        backAndForth(splash);
        // Returning over Splash starts no load, so loadCallback is still unset.
        assertNull(manager.loadCallback);

        ActivityController<ThemesActivity> home = continueHome(splash);
        backAndForth(home);
        // Over the home screen the same return starts a load. Without fill, nothing arrives, so
        // appOpenAd stays null.
        assertNotNull(manager.loadCallback);
        assertNull(manager.appOpenAd);
    }

    @Test
    public void withFillTheLoadedAdShowsOnTheNextForegroundAndAFreshOneLoads() {
        StandInAds.fill();
        ActivityController<Splash> splash = launch();
        AppOpenManager manager = SplashTest.appOpenManager();
        // A loaded ad is not shown over Splash, and none is asked for there.
        AppOpenAd loaded = new AppOpenAd();
        // Plants an ad as if a load had just finished, setting loadTime to the current time along
        // with it.
        manager.appOpenAd = loaded;
        manager.loadTime = System.currentTimeMillis();
        backAndForth(splash);
        assertNull(shownWith(loaded));
        assertNull(manager.loadCallback);

        ActivityController<ThemesActivity> home = continueHome(splash);
        backAndForth(home);
        // Once shown, the planted ad is replaced by a newly loaded instance. That second load
        // completes only because fill was turned on at the start.
        assertTrue(shownWith(loaded) != null);
        AppOpenAd fresh = manager.appOpenAd;
        assertNotNull(fresh);
        assertNotSame(loaded, fresh);
        // The next foreground shows the fresh one.
        backAndForth(home);
        // The replacement is what the following foreground shows, so each show is followed by a
        // fresh load.
        assertTrue(shownWith(fresh) != null);
    }
}
