package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JalneTorViewTest {
    private static final String DEMO = "actionDemolivewallpaper";
    private final Context context = RuntimeEnvironment.getApplication();

    /** A 400 x 800 view with the stored settings applied, as the overlay service applies them. */
    private JalneTorView view() {
        JalneTorView view = new JalneTorView(context, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        view.setShape(DEMO);
        view.applyColors(DEMO);
        view.applyInfinity(DEMO);
        view.applyNotch(DEMO);
        view.applyHole(DEMO);
        view.drawer.setSize(SettingsStore.getInt("size", context));
        view.config.refresh(DEMO);
        return view;
    }

    private static Bitmap frame(JalneTorView view) {
        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean lit(Bitmap frame, int x, int y) {
        return Color.alpha(frame.getPixel(x, y)) > 0;
    }

    private void store(String... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String value = keysAndValues[i + 1];
            if (value.startsWith("#") || value.matches("[a-zA-Z]+")) {
                if (value.equals("true") || value.equals("false")) {
                    SettingsStore.putBoolean(keysAndValues[i], Boolean.parseBoolean(value), context);
                } else {
                    SettingsStore.putString(context, keysAndValues[i], value);
                }
            } else {
                SettingsStore.putInt(keysAndValues[i], Integer.parseInt(value), context);
            }
        }
    }

    @Test
    public void drawsTheStoredBorderMovingAtTheStoredSpeed() {
        store("color1", "#FF0000", "color2", "#FF0000", "color3", "#FF0000", "color4", "#FF0000",
                "color5", "#FF0000", "color6", "#FF0000", "size", "10", "speed", "6",
                "sweep_overly", "true", "shape", "line");
        JalneTorView view = view();
        Bitmap first = frame(view);
        assertEquals(Color.RED, first.getPixel(200, 5));
        assertEquals(Color.RED, first.getPixel(395, 400));
        assertEquals(0, first.getPixel(200, 400));
        assertEquals(6f, view.drawer.rotation, 0f);
        frame(view);
        assertEquals(12f, view.drawer.rotation, 0f);

        store("color2", "#0000FF");
        view.applyColors(DEMO);
        Bitmap before = frame(view);
        assertFalse(before.sameAs(frame(view)));
    }

    @Test
    public void sizeAndCornerRadiiShapeTheBorder() {
        store("size", "10", "sweep_overly", "true", "shape", "line");
        JalneTorView view = view();
        assertEquals(false, lit(frame(view), 200, 15));
        assertEquals(true, lit(frame(view), 3, 3));
        store("size", "30", "top", "80", "bottom", "80");
        view.drawer.setSize(SettingsStore.getInt("size", context));
        view.config.refresh(DEMO);
        Bitmap frame = frame(view);
        assertEquals(true, lit(frame, 200, 15));
        assertEquals(false, lit(frame, 3, 3));
        assertEquals(false, lit(frame, 3, 797));
    }

    @Test
    public void borderFollowsTheNotchHoleAndInfility() {
        store("size", "10", "sweep_overly", "true", "shape", "line", "checknotch", "true",
                "notchtop", "120", "notchbottom", "80", "notchheight", "60", "notchradiustop", "10",
                "notchradiusbottom", "10", "holesharp", "circle", "holex", "100", "holey", "300",
                "holeradius", "30");
        JalneTorView view = view();
        Bitmap frame = frame(view);
        assertEquals(false, lit(frame, 200, 5));
        assertEquals(true, lit(frame, 200, 65));
        assertEquals(true, lit(frame, 130, 300));
        assertEquals(false, lit(frame, 100, 300));

        store("checknotch", "false", "infilitysharp", "infilityU", "infilitywidth", "60",
                "infilityheight", "50");
        view.applyNotch(DEMO);
        view.applyInfinity(DEMO);
        frame = frame(view);
        assertEquals(false, lit(frame, 200, 5));
        assertEquals(true, lit(frame, 200, 55));
        assertEquals(true, lit(frame, 150, 5));
    }

    @Test
    public void shapeBitmapIsStampedAlongTheEdge() {
        store("size", "20", "sweep_overly", "true", "overlaytype", "1", "shape", "dot");
        Bitmap frame = frame(view());
        // One stroke-wide dot every one and a half strokes, from the top left corner.
        assertEquals(true, lit(frame, 40, 10));
        assertEquals(false, lit(frame, 25, 10));
    }

    @Test
    public void storedModePicksHowTheGradientMoves() {
        store("speed", "2", "reverse_overly", "true", "sweep_overly", "true");
        JalneTorView view = view();
        frame(view);
        assertEquals(-2f, view.drawer.rotation, 0f);

        store("reverse_overly", "false", "sweep_overly", "false", "overlaytype", "2");
        view = view();
        frame(view);
        assertEquals(10f, view.drawer.offset, 0f);
        assertEquals(0f, view.drawer.rotation, 0f);

        // Linear with no direction stored draws nothing.
        store("overlaytype", "0");
        assertEquals(false, lit(frame(view()), 200, 4));
    }
}
