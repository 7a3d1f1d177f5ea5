/*
 * Drives the theme editor MainActivity, always opened through Home.addTheme (home screen, ad gate,
 * editor), and checks that each control stores its value in SettingsStore or CutoutSettings and
 * also updates the preview's LedBorderDrawer. The w360dp-h640dp-xhdpi qualifiers fix the screen
 * size that the stored width and height are compared with. Helpers tap views, move sliders, pick
 * colours in the picker dialog, and draw one frame of a border view so the shader actually used
 * can be compared by identity. Values stored during a test are still there when the editor is
 * opened again, which the reopening tests rely on.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service.WallpaperWindowServicesClass;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ledview.LedBorderDrawer;
import prefs.CutoutSettings;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
    /**
     * The Robolectric application, used for settings lookups and to inspect the broadcasts and
     * services it records.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a fresh home screen and editor, so a second call in one test reopens the
     * editor over whatever the first one stored.
     */
    private MainActivity open() {
        return Home.addTheme();
    }

    /** One frame of a border view; legacy graphics records the paths and paints drawn. */
    private static ShadowLegacyCanvas frame(View view) {
        // The bitmap takes the view's laid-out size; createBitmap throws if the view has zero
        // width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // getDrawnPathPaint(0) on the result gives the paint of the first path drawn, whose shader
        // the tests compare by identity.
        return Shadow.extract(canvas);
    }

    /**
     * setProgress runs the bar's change listener, which, as the assertions show, is enough for the
     * editor to store and redraw.
     */
    private void slide(MainActivity main, int id, int progress) {
        ((SeekBar) main.findViewById(id)).setProgress(progress);
    }

    private void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
    }

    private String stored(String key) {
        return SettingsStore.getString(key, app);
    }

    /** Opens a colour slot's picker dialog, presses "Choose", and returns the colour it chose. */
    private ColorEnvelope chooseColour(MainActivity main, int slotId) {
        click(main, slotId);
        // The picker sits inside the latest dialog shown; find walks the dialog's decor view to
        // reach it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView());
        // The envelope is read after the press and a looper idle, so it is the colour that was
        // handed to the editor.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return picker.getColorEnvelope();
    }

    /**
     * Depth-first search that returns the first ColorPickerView met, or null if the tree holds
     * none.
     */
    private static ColorPickerView find(View view) {
        if (view instanceof ColorPickerView) return (ColorPickerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<Intent> overlayBroadcasts() {
        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        // Keeps only intents with the overlay's action string and drops every other broadcast the
        // app sent.
        sent.removeIf(intent -> !"actionChangeWindowManagerconstnt".equals(intent.getAction()));
        return sent;
    }

    @Test
    public void addThemeDrawsThePreviewAndApplyStartsAScreenSizedOverlay() {
        MainActivity main = open();
        // The theme is copied before the editor stores it: its notch, as the sliders need it.
        assertEquals(100, SettingsStore.getInt("notchtop", app));
        assertEquals(60, SettingsStore.getInt("notchbottom", app));
        // A fresh install sweeps the line round the preview, which fills the editor's window.
        assertTrue(main.switchSweep.isChecked());
        // Identity with the drawer's sweepShader proves the first path was painted with the sweep
        // gradient itself.
        assertSame(main.jalneTorView.drawer.sweepShader, frame(main.jalneTorView).getDrawnPathPaint(0).getShader());
        int screenWidth = app.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = app.getResources().getDisplayMetrics().heightPixels;
        // The stored width and height equal the display metrics that the Config qualifiers
        // produce.
        assertEquals(screenWidth, SettingsStore.getInt("width", app));
        assertEquals(screenHeight, SettingsStore.getInt("height", app));

        // With overlay permission granted, Apply goes on to the gate instead of asking for
        // permission.
        ShadowSettings.setCanDrawOverlays(true);
        click(main, R.id.applyBtn);
        Home.next(main, AdmobActivity.class);
        // startCommand(0, 1) delivers flags 0 and start id 1 to onStartCommand; idling afterwards
        // lets the service build and lay out its own border view.
        WallpaperWindowServicesClass service = Robolectric.buildService(WallpaperWindowServicesClass.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        // The overlay view is exactly the screen size that the editor stored.
        assertEquals(screenWidth, service.jalneTorView.getWidth());
        assertEquals(screenHeight, service.jalneTorView.getHeight());
        assertSame(service.jalneTorView.drawer.sweepShader, frame(service.jalneTorView).getDrawnPathPaint(0).getShader());
    }

    @Test
    public void editorStoresEachChangeRedrawsThePreviewAndApplyStartsTheOverlay() throws Exception {
        MainActivity main = open();
        LedBorderDrawer drawer = main.jalneTorView.drawer;
        assertEquals(View.VISIBLE, main.findViewById(R.id.borderparent).getVisibility());
        // The preview draws the stored shape, not the last one the style grid registered.
        assertEquals("line", stored("shape"));
        assertEquals("line", drawer.shapeMode);

        ColorEnvelope colour = chooseColour(main, R.id.imgColor1);
        // Colours are stored as "#" plus the envelope's hex code, while the drawer holds the int
        // colour.
        assertEquals("#" + colour.getHexCode(), stored("color1"));
        assertEquals(colour.getColor(), drawer.colors[0]);
        click(main, R.id.imgTypeHeart);
        assertEquals("heart", stored("shape"));
        assertEquals("heart", drawer.shapeMode);
        click(main, R.id.txtMoreType);
        assertEquals(View.VISIBLE, main.findViewById(R.id.borderstyleparent).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Position 12 of the style grid is the star tile; the idle before it lets the grid bind
        // the holder that findViewHolderForAdapterPosition returns.
        main.styleRecyclerView.findViewHolderForAdapterPosition(12).itemView.performClick();
        assertEquals("star", stored("shape"));
        assertEquals("star", drawer.shapeMode);
        // Picking from the style grid also gives the drawer a pattern bitmap, which the quick
        // shape buttons are not tested for.
        assertNotNull(drawer.patternBitmap);
        slide(main, R.id.sbSize, 20);
        assertEquals(20, SettingsStore.getInt("size", app));
        assertEquals(20, drawer.strokeSize);
        click(main, R.id.swNotch);
        // The notch switch writes to CutoutSettings under "has_notich", not to SettingsStore.
        assertTrue(CutoutSettings.INSTANCE.getBoolean("has_notich", false, app));
        assertTrue(drawer.notchOn);
        // ChangeWindowManager is still unset, so none of the changes above was broadcast.
        assertTrue(overlayBroadcasts().isEmpty());

        // While an overlay runs (ChangeWindowManager set), each change is sent to it.
        SettingsStore.putBoolean("ChangeWindowManager", true, app);
        slide(main, R.id.sbSpeed, 8);
        // Speed progress 8 is stored as 4, so the stored value is not the raw progress.
        assertEquals(4, SettingsStore.getInt("speed", app));
        // For this slider, the broadcast's ControlWindow extra is "Border".
        assertEquals("Border", overlayBroadcasts().get(0).getStringExtra("ControlWindow"));

        // Apply without overlay permission asks for it.
        click(main, R.id.applyBtn);
        assertEquals("Please grant permission first", ShadowToast.getTextOfLatestToast());
        // The permission screen is started for result with code 5469, and the editor does not
        // finish.
        assertEquals(5469, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertFalse(main.isFinishing());

        // With it, the cutouts are stored and the ad gate (code 7) starts the overlay service.
        ShadowSettings.setCanDrawOverlays(true);
        click(main, R.id.applyBtn);
        assertTrue(main.isFinishing());
        // Apply stores the cutouts, with the default cutout turned off and the notch height taken
        // from the editor.
        assertFalse(CutoutSettings.INSTANCE.getBoolean("defcutout", true, app));
        assertEquals(main.notchHeight, CutoutSettings.INSTANCE.getInt("nht", -1, app));
        Intent gate = shadowOf(main).getNextStartedActivity();
        assertEquals(AdmobActivity.class.getName(), gate.getComponent().getClassName());
        // Code 7 in the gate's "activity" extra routes it to the overlay service rather than to a
        // screen.
        assertEquals(7, gate.getIntExtra("activity", -1));
        // Building the gate with this intent and idling the looper is what starts
        // WallpaperWindowServicesClass.
        Robolectric.buildActivity(AdmobActivity.class, gate).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WallpaperWindowServicesClass.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void cutoutsExcludeEachOtherAndTheDefaultSwitchClearsHoleAndInfility() throws Exception {
        MainActivity main = open();
        LedBorderDrawer drawer = main.jalneTorView.drawer;
        // Notch, hole and infility exclude each other: turning one on clears the previous one,
        // both in the drawer and in CutoutSettings.
        click(main, R.id.swNotch);
        click(main, R.id.swHole);
        assertFalse(main.notchSwitch.isChecked());
        assertFalse(drawer.notchOn);
        // A newly enabled hole starts as a circle.
        assertEquals("circle", drawer.holeShape);
        assertTrue(CutoutSettings.INSTANCE.getBoolean("has_hole", false, app));
        assertFalse(CutoutSettings.INSTANCE.getBoolean("has_notich", true, app));
        click(main, R.id.checkRound);
        // The round check box stores "round" under holesharp.
        assertEquals("round", stored("holesharp"));
        slide(main, R.id.sbHoleRadiusY, 44);
        assertEquals(44, drawer.holeRadiusY);
        click(main, R.id.swInfility);
        assertFalse(main.holeSwitch.isChecked());
        // Switching to infility resets the hole shape to "No" and selects the U variant.
        assertEquals("No", drawer.holeShape);
        assertEquals("infilityU", drawer.infilityShape);
        assertTrue(CutoutSettings.INSTANCE.getBoolean("inf", false, app));
        click(main, R.id.checkInfilityV);
        assertEquals("infilityV", stored("infilitysharp"));
        // While a cutout is on, the default switch stays off.
        assertFalse(main.defaultSwitch.isChecked());
        // Turning default on clears both stored cutout shapes to "No" and hides the infility
        // controls.
        click(main, R.id.sw_default);
        assertEquals("No", stored("infilitysharp"));
        assertEquals("No", drawer.infilityShape);
        assertEquals("No", stored("holesharp"));
        assertEquals(View.GONE, main.infilityControlLayout.getVisibility());
        // The default notch switch on means no notch, as the notch switch shows.
        assertFalse(main.notchSwitch.isChecked());
        assertFalse(SettingsStore.getBoolean("checknotch", app));
        assertFalse(drawer.notchOn);
    }

    @Test
    public void notchSlidersKeepHeightAndRadiiInTheirPlaces() throws Exception {
        MainActivity main = open();
        LedBorderDrawer drawer = main.jalneTorView.drawer;
        click(main, R.id.swNotch);
        SeekBar top = main.findViewById(R.id.sbWidthTop), bottom = main.findViewById(R.id.sbWidthBottom);
        // At the start, the bottom width never exceeds the top.
        assertTrue(bottom.getProgress() <= top.getProgress());
        // The top at 150 moves the stored bottom by as much, still within the bottom bar, which
        // follows again once its thumb reaches it.
        slide(main, R.id.sbWidthTop, 150);
        // The theme starts with top 100 and bottom 60, so raising the top by 50 to 150 moves the
        // bottom by 50 to 110.
        assertEquals(110, SettingsStore.getInt("notchbottom", app));
        assertTrue(110 <= bottom.getMax());
        // Setting 110 first places the thumb at the stored value, so the move to 90 is followed
        // again and stored.
        slide(main, R.id.sbWidthBottom, 110);
        slide(main, R.id.sbWidthBottom, 90);
        assertEquals(90, SettingsStore.getInt("notchbottom", app));
        slide(main, R.id.sbHeightNotch, 40);
        slide(main, R.id.sbNotchRadiusTop, 12);
        // Lowering the top to 120 leaves the height and top radius already set; only the top width
        // changes.
        slide(main, R.id.sbWidthTop, 120);
        assertEquals(120, drawer.notchTop);
        assertEquals(40, drawer.notchHeight);
        assertEquals(12, drawer.notchRadiusTop);
        // Moves the bottom up by 10 if that keeps it at or below the top of 120, and otherwise
        // sets it to 100, so the bottom never passes the top.
        slide(main, R.id.sbWidthBottom, main.notchBottom + 10 <= 120 ? main.notchBottom + 10 : 100);
        assertEquals(main.notchBottom, drawer.notchBottom);
        assertEquals(40, drawer.notchHeight);
        assertEquals(12, drawer.notchRadiusTop);
        // The bottom radius bar is inverted: radius = notch bottom - progress.
        slide(main, R.id.sbNotchRadiusBottom, 5);
        // For example, a notch bottom of 100 and progress 5 give a radius of 95.
        assertEquals(main.notchBottom - 5, drawer.notchRadiusBottom);
    }

    @Test
    public void colourSlotsAndSchemesStoreUnderTheKeysTheCodeMaps() throws Exception {
        MainActivity main = open();
        // Slot 4 is kept as colour 5, slot 5 as colour 6 and slot 6 as colour 4.
        String[][] slots = {{"color5", "finish_color5"}, {"color6", "finish_color6"}, {"color4", "finish_color4"}};
        int[] ids = {R.id.imgColor4, R.id.imgColor5, R.id.imgColor6};
        for (int i = 0; i < 3; i++) {
            // Clearing the key first ensures that the asserted value comes from this pick.
            SettingsStore.putString(app, slots[i][0], null);
            String hex = "#" + chooseColour(main, ids[i]).getHexCode();
            assertEquals(hex, stored(slots[i][0]));
            // Each pick is stored twice, under the colour key and under its finish_ counterpart.
            assertEquals(hex, stored(slots[i][1]));
        }
        // Preset 4 records code 1 and starts with finish colour 5; preset 1 is colour 1 throughout.
        String first = stored("finish_color1"), fifth = stored("finish_color5");
        click(main, R.id.radioButton4);
        assertEquals(1, SettingsStore.getInt("color_code", app));
        assertEquals(fifth, stored("color1"));
        click(main, R.id.radioButton1);
        assertEquals(4, SettingsStore.getInt("color_code", app));
        assertEquals(first, stored("color4"));
        // With preset 1 the border colour slots are hidden; preset 6 shows them again and leaves
        // the code at 4.
        assertEquals(View.GONE, main.borderColorsLayout.getVisibility());
        click(main, R.id.radioButton6);
        assertEquals(View.VISIBLE, main.borderColorsLayout.getVisibility());
        assertEquals(4, SettingsStore.getInt("color_code", app));
        // 50 % mode keeps colours 1 and 2 and fills the rest with finish colour 7; it turns 25 % off.
        click(main, R.id.switch_25layout);
        click(main, R.id.switch_50layout);
        assertFalse(main.switch25.isChecked());
        assertEquals(stored("finish_color7"), stored("color3"));
    }

    @Test
    public void linearAndItsDirectionStayWhenTheEditorOpensAgain() {
        MainActivity main = open();
        // Sweep and linear are kept opposite; the direction grid stores overlaytype.
        click(main, R.id.switch_linearlayout);
        assertFalse(main.switchSweep.isChecked());
        // Both flags are stored, so the next open reads linear on and sweep off.
        assertFalse(SettingsStore.getBoolean("sweep_overly", app));
        assertTrue(SettingsStore.getBoolean("linear_overly", app));
        click(main, R.id.radioL_R);
        // The radioL_R direction stores overlaytype 4.
        assertEquals(4, SettingsStore.getInt("overlaytype", app));
        // Leaving the editor keeps the stored flags for the reopen below.
        click(main, R.id.lnBack);

        MainActivity again = open();
        assertTrue(again.switchLinear.isChecked());
        assertFalse(again.switchSweep.isChecked());
        assertFalse(SettingsStore.getBoolean("sweep_overly", app));
        Shader drawn = frame(again.jalneTorView).getDrawnPathPaint(0).getShader();
        // The reopened preview paints with the drawer's linearShader, so mode and direction were
        // read back.
        assertSame(again.jalneTorView.drawer.linearShader, drawn);
    }

    @Test
    public void aShapePickedInSweepModeIsStampedWithTheSweep() {
        MainActivity main = open();
        click(main, R.id.imgTypeHeart);
        LedBorderDrawer drawer = main.jalneTorView.drawer;
        Shader drawn = frame(main.jalneTorView).getDrawnPathPaint(0).getShader();
        // In sweep mode a shape is drawn with a combined shader; its mShaderA field, read by
        // reflection, holds the sweep, and mShaderB holds the drawer's shape shader.
        assertSame(drawer.sweepShader, ReflectionHelpers.getField(drawn, "mShaderA"));
        assertSame(drawer.shader, ReflectionHelpers.getField(drawn, "mShaderB"));
    }

    @Test
    public void previewSwitchAsksPermissionAndReopeningRestoresStoredValues() throws Exception {
        MainActivity main = open();
        View preview = main.jalneTorView;
        click(main, R.id.switch_on_off);
        // Without overlay permission, the first tap starts an activity for result and the preview
        // stays visible; the second tap makes it INVISIBLE, so it keeps its layout space.
        assertEquals(Intent.class, shadowOf(main).getNextStartedActivityForResult().intent.getClass());
        assertEquals(View.VISIBLE, preview.getVisibility());
        click(main, R.id.switch_on_off);
        assertEquals(View.INVISIBLE, preview.getVisibility());

        slide(main, R.id.sbRadiusTop, 30);
        click(main, R.id.swHole);
        slide(main, R.id.sbCenterX, 77);
        ShadowSettings.setCanDrawOverlays(true);
        // Apply with permission stores the top corner radius and the hole centre for the next
        // open.
        click(main, R.id.applyBtn);

        MainActivity again = open();
        // The slider and the drawer are restored at once, while the cutout returns only after the
        // delay below.
        assertEquals(30, ((SeekBar) again.findViewById(R.id.sbRadiusTop)).getProgress());
        assertEquals(30, again.jalneTorView.drawer.cornerTop);
        // After half a second the applied cutout is restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(again.holeSwitch.isChecked());
        assertEquals(77, again.jalneTorView.drawer.holeX);
        assertNotNull(again.selectedTheme);
    }
}
