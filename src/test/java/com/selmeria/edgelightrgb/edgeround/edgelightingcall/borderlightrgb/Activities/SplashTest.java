/*
 * Checks the launcher screen and supplies helpers that other tests use to reach the home screen.
 * launch resolves the package's launch intent, builds Splash from it and idles the looper until
 * the continue button shows. assertOpensThemes reads the next started activity and builds
 * ThemesActivity from it, and home chains both after clicking continue. appOpenManager finds the
 * registered AppOpenManager among the application's lifecycle callbacks by reflection.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.StandInAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ApplicationClass;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis.AppOpenManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The launcher as the system starts it, once both of its ad requests have reported. */
    public static Splash launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent shows that the manifest marks Splash as the launcher
        // activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Idling lets the ad requests report back; the continue button is asserted visible only
        // after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.continueBtn).getVisibility());
        return splash;
    }

    public static ActivityController<ThemesActivity> assertOpensThemes(Splash splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ThemesActivity.class.getName(), next.getComponent().getClassName());
        // Splash finishes itself when it hands over, so it is not left behind the home screen.
        assertTrue(splash.isFinishing());
        // setup() runs the home activity through create, start and resume, and the controller is
        // returned so callers can drive its lifecycle further.
        return Robolectric.buildActivity(ThemesActivity.class, next).setup();
    }

    /** The home screen, reached from the launcher without ads. */
    public static ActivityController<ThemesActivity> home() {
        Splash splash = launch();
        splash.findViewById(R.id.continueBtn).performClick();
        ActivityController<ThemesActivity> home = assertOpensThemes(splash);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The application's own app-open manager, among its activity callbacks. */
    public static AppOpenManager appOpenManager() {
        // Reads the framework's private callback list. The loop returns the first AppOpenManager
        // found, or null when none was registered.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) return (AppOpenManager) callback;
        }
        return null;
    }

    @Test
    public void withoutAdsContinueOpensThemes() {
        assertTrue(app instanceof ApplicationClass);
        // These assertions check state that the application class sets up at startup, before any
        // screen is launched.
        assertTrue(com.google.android.gms.ads.internal.client.c_2.c().e);
        assertTrue(FirebaseDatabase.getInstance().config.persistenceEnabled);
        assertTrue(FirebaseAuth.getInstance().f.isAnonymous());
        Splash splash = launch();
        // The manager tracks the activity in front, and Splash must be that activity right after
        // launch.
        assertSame(splash, appOpenManager().currentActivity);
        // With no ad filled, no splash ad is held.
        assertNull(splash.splashAd);
        splash.findViewById(R.id.continueBtn).performClick();
        assertOpensThemes(splash);
    }

    @Test
    public void aLoadedInterstitialShowsOnContinueThenOpensThemes() {
        // Called before launch, so the ad template built at launch comes up visible.
        StandInAds.fill();
        Splash splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.my_template).getVisibility());
        splash.findViewById(R.id.continueBtn).performClick();
        // Continue starts nothing at once; only after the looper idles is the blank screen shown
        // and home started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.blankScreen.getVisibility());
        assertOpensThemes(splash);
    }
}
