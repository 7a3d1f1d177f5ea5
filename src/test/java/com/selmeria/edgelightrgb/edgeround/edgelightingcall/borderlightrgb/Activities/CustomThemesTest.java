/*
 * Walks the custom-themes screen from the home screen. A tap on the CustomTheme tile goes through
 * the ad gate, using gate and next from AdmobActivityTest, to CustomThemes, whose list is laid out
 * by hand so that its rows exist as child views. The tests then tap presets, the customise button
 * and back, and read the editor's config from the intent the gate finally opens. The home
 * ThemesActivity comes from SplashTest.home().
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivityTest.editorConfig;
import static com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivityTest.gate;
import static com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomThemesTest {
    /**
     * Taps the CustomTheme tile, passes the started intent through gate and next to reach the
     * themes intent, and builds CustomThemes from it.
     */
    private static CustomThemes themes(ThemesActivity home) throws InterruptedException {
        home.findViewById(R.id.CustomTheme).performClick();
        Intent intent = next(gate(shadowOf(home).getNextStartedActivity()));
        CustomThemes themes = Robolectric.buildActivity(CustomThemes.class, intent).setup().get();
        RecyclerView list = themes.findViewById(R.id.RecCustomThem);
        // Robolectric does no real layout here, so the RecyclerView is measured and laid out at a
        // fixed 1080 by 2400 and the looper idled for a second; without this, getChildAt returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return themes;
    }

    @Test
    public void aPresetTapAppliesItThroughTheGateAndOpensTheEditor() throws InterruptedException {
        CustomThemes themes = themes(SplashTest.home().get());
        RecyclerView list = themes.findViewById(R.id.RecCustomThem);
        assertEquals(10, list.getAdapter().getItemCount());
        // Row 1 is the second preset, so the gate intent names "Theme2" and the themes screen
        // finishes.
        list.getChildAt(1).performClick();
        Intent gate = shadowOf(themes).getNextStartedActivity();
        assertEquals("Theme2", gate.getStringExtra("theme"));
        assertTrue(themes.isFinishing());
        // Once the screen is finishing, a further tap on row 0 starts nothing.
        list.getChildAt(0).performClick();
        assertNull(shadowOf(themes).getNextStartedActivity());
        // Passing the captured gate intent through gate and next yields the editor intent, whose
        // first colour comes from the chosen preset.
        assertEquals(Color.parseColor("#CC02FF"), editorConfig(next(gate(gate))).getColor()[0]);
    }

    @Test
    public void customiseAndAddThemeOpenTheEditorWithTheDefaultConfigAndBackReturnsHome() throws InterruptedException {
        ThemesActivity home = SplashTest.home().get();
        CustomThemes themes = themes(home);
        themes.findViewById(R.id.customizetheme).performClick();
        // Customise opens the editor straight from the themes screen with the default first
        // colour; Add theme on the home screen reaches the same default through the gate.
        assertEquals(Color.parseColor("#02FFEA"), editorConfig(next(themes)).getColor()[0]);
        home.findViewById(R.id.addTheme).performClick();
        assertEquals(Color.parseColor("#02FFEA"), editorConfig(next(gate(shadowOf(home).getNextStartedActivity()))).getColor()[0]);
        themes.findViewById(R.id.backthembtn).performClick();
        // Back explicitly starts the home ThemesActivity and finishes this screen.
        assertEquals(ThemesActivity.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
        assertTrue(themes.isFinishing());
    }
}
