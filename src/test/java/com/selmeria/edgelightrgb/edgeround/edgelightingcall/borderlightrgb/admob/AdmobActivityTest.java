/*
 * Checks AdmobActivity, the gate screen that home tiles and activity codes pass through. gate
 * builds it with an intent and requires it to finish. next polls for the screen it opened, and
 * editorConfig pulls the EdgeLightConfig the editor intent carries. The tests cover each tile's
 * route with no ad and after StandInAds.fill, then every code with its extras. Codes 7 to 10 start
 * the service or show a toast and set the static AdFlags.enabled back to true.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.StandInAds;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.CustomThemes;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.FlashActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SplashTest;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.StickerSetActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.WallpaperActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service.WallpaperWindowServicesClass;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import model.EdgeLightConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmobActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The next screen an activity opened, waiting for a theme thread's hand-over to the UI thread. */
    public static Intent next(Activity activity) throws InterruptedException {
        // Each of up to 500 rounds idles the main looper, then sleeps 10 ms, so a hand-over posted
        // from another thread gets run. Returns null after about five seconds, and the caller then
        // fails on a null intent.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    /** Runs the gate that an intent opens; the gate has finished. */
    public static AdmobActivity gate(Intent intent) {
        // Fails early if the intent does not target the gate.
        assertEquals(AdmobActivity.class.getName(), intent.getComponent().getClassName());
        AdmobActivity gate = Robolectric.buildActivity(AdmobActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gate.isFinishing());
        return gate;
    }

    /** The editor's intent carries the config it opens with. */
    public static EdgeLightConfig editorConfig(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("setting", intent.getStringExtra("bordercolors"));
        // The config travels serialized under "theme" inside the "bundle" extra.
        return (EdgeLightConfig) intent.getBundleExtra("bundle").getSerializable("theme");
    }

    private Intent code(int code) {
        // The "activity" extra carries the code the gate routes by.
        return new Intent(app, AdmobActivity.class).putExtra("activity", code);
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void homeTilesPassTheGateToTheirScreensWithAndWithoutAnAd() throws InterruptedException {
        ThemesActivity home = SplashTest.home().get();
        int[] tiles = {R.id.CustomTheme, R.id.wallpaperbtn, R.id.jalneTorStickers, R.id.flashLight, R.id.addTheme};
        Class<?>[] screens = {CustomThemes.class, WallpaperActivity.class, StickerSetActivity.class, FlashActivity.class, MainActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Each tile opens the gate, and the gate opens the tile's screen; with no ad filled,
            // nothing is logged under TAG.
            assertOpens(screens[i], next(gate(shadowOf(home).getNextStartedActivity())));
        }
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());

        // After fill, the next screen is read straight from the gate's shadow without polling. The
        // TAG log holds shown, then dismissed, in that order.
        StandInAds.fill();
        home.findViewById(R.id.CustomTheme).performClick();
        assertOpens(CustomThemes.class, shadowOf(gate(shadowOf(home).getNextStartedActivity())).getNextStartedActivity());
        assertEquals("The ad was shown.", ShadowLog.getLogsForTag("TAG").get(0).msg);
        assertEquals("The ad was dismissed.", ShadowLog.getLogsForTag("TAG").get(1).msg);
    }

    /** The routing table of runPendingAction, with the extras each caller sends. */
    @Test
    public void everyCodeRoutesWhereRunPendingActionSays() throws InterruptedException {
        // Codes 1, 2 and 3 open a screen with call extras 3, 4 and 5.
        assertEquals(3, next(gate(code(1))).getIntExtra("call", 0));
        assertEquals(4, next(gate(code(2))).getIntExtra("call", 0));
        assertEquals(5, next(gate(code(3))).getIntExtra("call", 0));
        assertOpens(FlashActivity.class, next(gate(code(44))));
        // Code 0 opens the editor with a config whose first colour is 0xFF02FFEA.
        assertEquals(0xFF02FFEA, editorConfig(next(gate(code(0)))).getColor()[0]);

        // Code 11 passes position and link through to PreviewAct with set 1; code 12 passes
        // position with set 8.
        Intent link = next(gate(code(11).putExtra("position", "file:///wall.png").putExtra("link", true)));
        assertOpens(PreviewAct.class, link);
        assertEquals(1, link.getIntExtra("set", 0));
        assertTrue(link.getBooleanExtra("link", false));
        assertEquals("file:///wall.png", link.getStringExtra("position"));
        Intent sticker = next(gate(code(12).putExtra("position", "5")));
        assertEquals(8, sticker.getIntExtra("set", 0));
        assertEquals("5", sticker.getStringExtra("position"));

        Set<String> presets = new HashSet<>();
        // Code 4 with Theme1 to Theme10 must give ten different colour arrays.
        for (int n = 1; n <= 10; n++) {
            presets.add(Arrays.toString(editorConfig(next(gate(code(4).putExtra("theme", "Theme" + n)))).getColor()));
        }
        assertEquals(10, presets.size());

        // The flag is static, so it is set false before each code, and each code must turn it back
        // on. The test ends with it false.
        AdFlags.enabled = false;
        gate(code(7));
        assertOpens(WallpaperWindowServicesClass.class, shadowOf(app).getNextStartedService());
        assertEquals("Created Overlay", ShadowToast.getTextOfLatestToast());
        assertTrue(AdFlags.enabled);
        String[] toasts = {"Wallpaper set on LockScreen", "Wallpaper set on HomeScreen", "Wallpaper set on both Screens"};
        for (int c = 8; c <= 10; c++) {
            AdFlags.enabled = false;
            // Codes 8, 9 and 10 open no activity; each shows its toast, in the array's order.
            assertNull(shadowOf(gate(code(c))).getNextStartedActivity());
            assertEquals(toasts[c - 8], ShadowToast.getTextOfLatestToast());
            assertTrue(AdFlags.enabled);
        }
        AdFlags.enabled = false;
    }
}
