package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SplashTest;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private static final long HOURS_4 = 4 * 3600000L;

    /** The app comes to the foreground: a process lifecycle reaches ON_START with the manager observing. */
    private static void foreground(AppOpenManager manager) {
        LifecycleRegistry[] process = new LifecycleRegistry[1];
        process[0] = new LifecycleRegistry(() -> process[0]);
        process[0].addObserver(manager);
        process[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onForegroundAFreshAdShowsOnlyOutsideSplashAndAStaleOneIsNotShown() {
        Splash splash = SplashTest.launch();
        AppOpenManager manager = SplashTest.appOpenManager();
        AppOpenAd fresh = new AppOpenAd();
        manager.appOpenAd = fresh;
        manager.loadTime = System.currentTimeMillis();
        foreground(manager);
        // On Splash nothing happens.
        assertSame(fresh, manager.appOpenAd);

        splash.findViewById(R.id.continueBtn).performClick();
        ThemesActivity home = SplashTest.assertOpensThemes(splash).get();
        assertSame(home, manager.currentActivity);
        manager.loadTime = System.currentTimeMillis() - HOURS_4;
        foreground(manager);
        // Four hours old: not shown; the load tried instead finds no fill and keeps it.
        assertSame(fresh, manager.appOpenAd);
        manager.loadTime = System.currentTimeMillis() - HOURS_4 + 60000;
        foreground(manager);
        // Shown and dismissed, so dropped; the reload finds no fill.
        assertNull(manager.appOpenAd);

        StandInAds.fill();
        foreground(manager);
        assertNotNull(manager.appOpenAd);
    }
}
