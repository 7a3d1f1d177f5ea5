package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;

import org.robolectric.Robolectric;

/** Test helper: the user's path from the home screen through the ad gate. */
public final class Home {
    private Home() {
    }

    /** Starts the activity that {@code from} launched, and idles the main looper. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Idles the main looper until {@code done} holds, while worker threads run (5 s at most). */
    static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        org.junit.Assert.assertTrue(done.getAsBoolean());
    }

    /** Taps the tile on the home screen and goes through the gate (no ad fills) to the screen. */
    static <T extends Activity> T open(int tile, Class<T> screen) {
        ThemesActivity home = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        home.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return through(home, screen);
    }

    /** The editor as a new user opens it: the home screen's Add theme, through the ad gate. */
    public static MainActivity addTheme() {
        ThemesActivity home = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        home.findViewById(R.id.addTheme).performClick();
        AdmobActivity gate = next(home, AdmobActivity.class);
        // The gate builds the default config on a thread, then opens the editor with it.
        await(() -> shadowOf(gate).peekNextStartedActivity() != null);
        return next(gate, MainActivity.class);
    }

    /** Follows the ad gate that {@code from} started to the screen it routes to. */
    static <T extends Activity> T through(Activity from, Class<T> screen) {
        return next(next(from, AdmobActivity.class), screen);
    }
}
