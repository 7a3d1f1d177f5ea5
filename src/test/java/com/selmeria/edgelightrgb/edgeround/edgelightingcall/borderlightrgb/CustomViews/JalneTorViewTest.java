/*
 * Drives JalneTorView through the settings the overlay reads and inspects the frame it draws.
 * store writes keys into SettingsStore, and values persist through the rest of the test. view()
 * builds a 400 x 800 view and applies them, and frame() draws once onto a canvas whose shadow
 * records the path and paint. lit checks whether a point falls within half the stroke width of the
 * recorded path. assertTurned compares the shader's local matrix with a rotation about the centre
 * (200, 400). OutlineMeasure is installed only for the stamping test.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.os.Looper;
import android.view.View;

import java.awt.geom.Line2D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

import settings.SettingsStore;

/** Legacy graphics draws no pixels: a frame is seen through the path, paint and shaders drawn. */
@RunWith(RobolectricTestRunner.class)
public class JalneTorViewTest {
    /**
     * Source name passed to every apply and refresh call. Passing "finish" instead makes the view
     * read the finish_ keys.
     */
    private static final String DEMO = "actionDemolivewallpaper";
    private final Context context = RuntimeEnvironment.getApplication();

    /** Legacy graphics' PathMeasure gives no real positions: this one walks the path's outline. */
    @Implements(PathMeasure.class)
    public static class OutlineMeasure {
        /**
         * The output of Path.approximate: triples of (fraction, x, y), so point k is at p[3k+1],
         * p[3k+2].
         */
        private float[] p;

        @Implementation
        protected void __constructor__(Path path, boolean forceClosed) {
            // forceClosed is not used; the outline is whatever approximate returns at an error of
            // 0.5.
            p = path.approximate(0.5f);
        }

        @Implementation
        protected float getLength() {
            // A target of Float.MAX_VALUE never stops the walk early, so the sum of every
            // segment's length comes back, and the position array is thrown away.
            return walk(Float.MAX_VALUE, new float[2]);
        }

        @Implementation
        protected boolean getPosTan(float d, float[] pos, float[] tan) {
            // Reports success for any distance. Past the end, pos stays at the last point, and tan
            // is left untouched.
            walk(d, pos);
            return true;
        }

        /** Puts the point at distance d into pos; returns the length walked. */
        private float walk(float d, float[] pos) {
            // Starting at the first point means a distance of 0, or a one-point outline, yields
            // that point.
            float done = 0;
            pos[0] = p[1];
            pos[1] = p[2];
            // Stops once done reaches d, so the last segment entered holds the point. For segments
            // of 10 and 10 with d = 15, the first segment's ratio min(1, 1.5) gives its end; then
            // 5 / 10 = 0.5 gives the midpoint of the second, and 20 is returned, not d. A
            // zero-length segment gives a ratio of +Infinity, which is clamped to 1, so there is
            // no NaN.
            for (int i = 3; i < p.length && done < d; i += 3) {
                float dx = p[i + 1] - p[i - 2], dy = p[i + 2] - p[i - 1], length = (float) Math.hypot(dx, dy);
                pos[0] = p[i - 2] + dx * Math.min(1, (d - done) / length);
                pos[1] = p[i - 1] + dy * Math.min(1, (d - done) / length);
                done += length;
            }
            return done;
        }
    }

    /** A 400 x 800 view with the stored settings applied, as the overlay service applies them. */
    private JalneTorView view() {
        // Exact measure and layout fix the size before settings apply, and the 400 x 800 size
        // matches the pivot assertTurned uses.
        JalneTorView view = new JalneTorView(context, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        view.setShape(DEMO);
        view.applyColors(DEMO);
        view.applyInfinity(DEMO);
        view.applyNotch(DEMO);
        view.applyHole(DEMO);
        // Size goes to the drawer directly, and config.refresh reads the rest. Tests that change
        // size or radii repeat these two calls on the same view.
        view.drawer.setSize(SettingsStore.getInt("size", context));
        view.config.refresh(DEMO);
        return view;
    }

    private static ShadowLegacyCanvas frame(JalneTorView view) {
        // The bitmap takes the view's current size, so after the landscape relayout the canvas is
        // 800 x 400.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // The shadow keeps every drawPath call; the tests read entry 0, the first path drawn.
        return Shadow.extract(canvas);
    }

    /**
     * Whether the frame's stroke covers (x, y): its path passes within half the stroke width. Legacy
     * approximate() leaves out the closing (left) edge and joins one contour's end to the next.
     */
    private static boolean lit(ShadowLegacyCanvas frame, float x, float y) {
        // Each pair of consecutive approximated points is one segment. Any segment within half the
        // stroke width of (x, y) counts as covering it.
        float[] p = frame.getDrawnPath(0).approximate(0.5f);
        for (int i = 3; i < p.length; i += 3) {
            if (Line2D.ptSegDist(p[i - 2], p[i - 1], p[i + 1], p[i + 2], x, y)
                    <= frame.getDrawnPathPaint(0).getStrokeWidth() / 2) {
                return true;
            }
        }
        return false;
    }

    /** Asserts the frame's gradient is turned by degrees about the view's centre. */
    private static void assertTurned(ShadowLegacyCanvas frame, float degrees) {
        Matrix turned = new Matrix(), local = new Matrix();
        turned.setRotate(degrees, 200, 400);
        frame.getDrawnPathPaint(0).getShader().getLocalMatrix(local);
        // Compared through toShortString, so the two matrices must match entry for entry as
        // printed.
        assertEquals(turned.toShortString(), local.toShortString());
    }

    private static boolean lit(Shader pattern, int x, int y) {
        // Reads the shader's private mBitmap; a pixel with alpha above 0 counts as stamped.
        return Color.alpha(ReflectionHelpers.<Bitmap>getField(pattern, "mBitmap").getPixel(x, y)) > 0;
    }

    private void store(Object... keysAndValues) {
        // Arguments alternate key and value; an odd count throws on the missing last value. Values
        // that are not Integer or Boolean are cast to String, so any other type throws
        // ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof Integer) {
                SettingsStore.putInt(key, (Integer) value, context);
            } else if (value instanceof Boolean) {
                SettingsStore.putBoolean(key, (Boolean) value, context);
            } else {
                SettingsStore.putString(context, key, (String) value);
            }
        }
    }

    @Test
    public void drawsTheStoredBorderMovingAtTheStoredSpeed() {
        store("color2", "#00FF00", "color5", "#00FFFF", "size", 10, "speed", 6, "sweep_overly", true,
                "shape", "line");
        JalneTorView view = view();
        ShadowLegacyCanvas frame = frame(view);
        // The stops run colour 1, 2, 3, 5, 6, 4, 1.
        long[] stops = ReflectionHelpers.getField(frame.getDrawnPathPaint(0).getShader(), "mColorLongs");
        // In that order, index 1 is colour 2 and index 3 is colour 5, the two stored colours.
        assertEquals(Color.pack(Color.GREEN), stops[1]);
        assertEquals(Color.pack(Color.CYAN), stops[3]);
        // Each draw turns the gradient by speed degrees: 6 after the first frame, and 12 after the
        // second on the same view.
        assertTurned(frame, 6);
        assertTurned(frame(view), 12);
    }

    @Test
    public void sizeAndCornerRadiiShapeTheBorder() {
        store("size", 10, "sweep_overly", true, "shape", "line");
        JalneTorView view = view();
        // With size 10 and no radii, the stroke hugs the edge: the corner point (3, 3) is covered,
        // and (200, 15) below the top edge is not.
        assertEquals(false, lit(frame(view), 200, 15));
        assertEquals(true, lit(frame(view), 3, 3));
        // Top and bottom radii of 80 pull the corners away from (15, 15) and (15, 785), while the
        // stroke of size 30 now reaches (200, 15). These values apply only after setSize and
        // refresh.
        store("size", 30, "top", 80, "bottom", 80);
        view.drawer.setSize(SettingsStore.getInt("size", context));
        view.config.refresh(DEMO);
        ShadowLegacyCanvas frame = frame(view);
        assertEquals(true, lit(frame, 200, 15));
        assertEquals(false, lit(frame, 15, 15));
        assertEquals(false, lit(frame, 15, 785));
    }

    @Test
    public void borderFollowsTheNotchHoleAndInfility() {
        store("size", 10, "sweep_overly", true, "shape", "line", "checknotch", true,
                "notchtop", 120, "notchbottom", 80, "notchheight", 60, "notchradiustop", 10,
                "notchradiusbottom", 10, "holesharp", "circle", "holex", 100, "holey", 300,
                "holeradius", 30);
        JalneTorView view = view();
        ShadowLegacyCanvas frame = frame(view);
        // A notch 60 high pulls the middle of the top edge down, so the path passes near y 65 at x
        // 200 and not near y 5. The circular hole at (100, 300) with radius 30 draws its outline
        // through x 130 but not through its centre.
        assertEquals(false, lit(frame, 200, 5));
        assertEquals(true, lit(frame, 200, 65));
        assertEquals(true, lit(frame, 130, 300));
        assertEquals(false, lit(frame, 100, 300));

        store("checknotch", false, "infilitysharp", "infilityU", "infilitywidth", 60,
                "infilityheight", 50);
        // Only the notch and infinity parts are re-read: the notch goes off and a U cutout 50 deep
        // comes on. The middle of the top edge moves to about y 55, while x 150 stays on the top
        // edge.
        view.applyNotch(DEMO);
        view.applyInfinity(DEMO);
        frame = frame(view);
        assertEquals(false, lit(frame, 200, 5));
        assertEquals(true, lit(frame, 200, 55));
        assertEquals(true, lit(frame, 150, 5));

        // In landscape the cutout moves from the top edge to the right edge.
        view.drawer.isLandscape = true;
        // After the flag is set and the view is laid out as 800 x 400, the path is drawn 50 in
        // from the right edge at mid-height instead of along it.
        view.layout(0, 0, 800, 400);
        frame = frame(view);
        assertEquals(false, lit(frame, 795, 200));
        assertEquals(true, lit(frame, 745, 200));

        // Any other source draws the finish_ copies, the shapes too.
        store("finish_holesharp", "circle", "finish_infilitysharp", "infilityV");
        // Only the hole and infinity parts are re-read from the finish_ keys, and the check is on
        // drawer fields, not on a frame.
        view.applyHole("finish");
        view.applyInfinity("finish");
        assertEquals("circle", view.drawer.holeShape);
        assertEquals("infilityV", view.drawer.infilityShape);
    }

    @Test
    @Config(shadows = OutlineMeasure.class)
    public void shapeBitmapIsStampedAlongTheEdge() throws InterruptedException {
        // Overlay type 1 with the dot shape paints a composite shader whose second shader is the
        // drawer's pattern shader.
        store("size", 20, "sweep_overly", true, "overlaytype", 1, "shape", "dot");
        JalneTorView view = view();
        Shader drawn = frame(view).getDrawnPathPaint(0).getShader();
        assertSame(view.drawer.shader, ReflectionHelpers.getField(drawn, "mShaderB"));
        // One stroke-wide dot every one and a half strokes, from the top left corner.
        assertEquals(true, lit(view.drawer.shader, 40, 10));
        assertEquals(false, lit(view.drawer.shader, 25, 10));

        // Other shapes name a bundled image by the index after their fifth character.
        store("shape", "emoji1");
        view = view();
        // The bundled image is set on the drawer later, so the test polls up to about five seconds
        // for patternBitmap.
        for (int i = 0; i < 500 && view.drawer.patternBitmap == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("emoji1", view.drawer.shapeMode);
        assertEquals(true, lit(view.drawer.shader, 40, 10));
    }

    @Test
    public void storedModePicksHowTheGradientMoves() {
        // reverse_overly flips the turn, so speed 2 gives -2 degrees on the first frame.
        store("speed", 2, "reverse_overly", true, "sweep_overly", true);
        assertTurned(frame(view()), -2);

        store("reverse_overly", false, "sweep_overly", false, "overlaytype", 2);
        JalneTorView view = view();
        Shader drawn = frame(view).getDrawnPathPaint(0).getShader();
        // Overlay type 2 without sweep paints the drawer's linear shader itself, with the drawer's
        // offset at 10 after one frame.
        assertSame(view.drawer.linearShader, drawn);
        assertEquals(10f, view.drawer.offset, 0f);

        // Linear with no direction stored draws nothing.
        store("overlaytype", 0);
        // No drawPath call at all is recorded.
        assertEquals(0, frame(view()).getPathPaintHistoryCount());
    }
}
