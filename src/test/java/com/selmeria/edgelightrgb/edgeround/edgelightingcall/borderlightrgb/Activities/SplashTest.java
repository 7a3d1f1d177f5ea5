package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.StandInAds;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ApplicationClass;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The launcher as the system starts it, once both of its ad requests have reported. */
    private Splash launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.continueBtn).getVisibility());
        return splash;
    }

    private void assertOpensThemes(Splash splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ThemesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(ThemesActivity.class, next).setup();
    }

    @Test
    public void withoutAdsContinueOpensThemes() {
        assertTrue(app instanceof ApplicationClass);
        Splash splash = launch();
        assertNull(splash.splashAd);
        splash.findViewById(R.id.continueBtn).performClick();
        assertOpensThemes(splash);
    }

    @Test
    public void aLoadedInterstitialShowsOnContinueThenOpensThemes() {
        StandInAds.fill();
        Splash splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.my_template).getVisibility());
        splash.findViewById(R.id.continueBtn).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.blankScreen.getVisibility());
        assertOpensThemes(splash);
    }
}
