package ledview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/**
 * The state JalneTorView draws each frame: the border path around the view with its rounded
 * corners and cutouts, the gradient shaders in the border colours, the stroke, the speed and the
 * shape pattern. The view moves the shaders (rotation, offset) and strokes the path.
 */
public class LedBorderDrawer {
    public Context context;
    /** Sweep angle in degrees and linear shift in pixels, moved by speed every frame. */
    public float rotation, speed, offset;
    public Matrix rotateMatrix = new Matrix(), translateMatrix = new Matrix();
    public int width, height, screenWidth, screenHeight;
    public SweepGradient sweepShader;
    public LinearGradient linearShader;
    /** The shape pattern: patternBitmap stamped along the path; null for the plain line. */
    public Shader shader;
    /** Drawn under the border when set. */
    public Bitmap cachedBitmap;
    public Bitmap patternBitmap;
    /** The border shape's name; "line" strokes the path with the gradient itself. */
    public String shapeMode = "line";
    public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int strokeSize;
    public Path path = new Path();
    public int[] colors;
    public float[] colorPositions;
    /** Rotates the cutouts from the top edge to the right edge. */
    public boolean isLandscape;
    /** Whether the notch is on, and the hole ("circle", "round" or "No") and infility shapes. */
    public boolean notchOn;
    public String holeShape = "No", infilityShape = "No";
    public int cornerTop, cornerBottom;
    public int notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom;
    public int holeX, holeY, holeRadiusX, holeRadiusY, holeCorner;
    public int infilityWidth, infilityHeight, infilityRadiusTop, infilityRadiusBottom;

    public LedBorderDrawer(Context context) {
        this.context = context;
        strokePaint.setStyle(Paint.Style.STROKE);
        setColors(new int[]{Color.parseColor("#02FFEA"), Color.parseColor("#F700FF"),
                Color.parseColor("#FFDB0B"), Color.parseColor("#2196F3"), Color.parseColor("#EBDA11"),
                Color.parseColor("#11EB37"), Color.parseColor("#02FFEA")});
        setSize(8);
    }

    /** The stops are spread evenly, the first at 0 and the last at 1. */
    public void setColors(int[] colors) {
        this.colors = colors;
        colorPositions = new float[colors.length];
        for (int i = 0; i < colors.length; i++) {
            colorPositions[i] = i / (float) (colors.length - 1);
        }
        updateShader();
    }

    public void setSize(int size) {
        strokeSize = size;
        strokePaint.setStrokeWidth(size);
        update();
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setCornerRadius(int top, int bottom) {
        cornerTop = top;
        cornerBottom = bottom;
        update();
    }

    /** The notch: its width at the top edge and at its bottom, its height and corner radii. */
    public void setNotchParams(boolean on, int top, int bottom, int height, int radiusTop, int radiusBottom) {
        notchOn = on;
        notchTop = top;
        notchBottom = bottom;
        notchHeight = height;
        notchRadiusTop = radiusTop;
        notchRadiusBottom = radiusBottom;
        update();
    }

    /** The punch hole: its centre, its radii across and down, and the "round" shape's corner. */
    public void setHoleParams(String shape, int x, int y, int radiusX, int radiusY, int corner) {
        holeShape = shape;
        holeX = x;
        holeY = y;
        holeRadiusX = radiusX;
        holeRadiusY = radiusY;
        holeCorner = corner;
        update();
    }

    /** The infility drop, "infilityU" or "infilityV": its width, depth and corner radii. */
    public void setInfinityParams(String shape, int width, int height, int radiusTop, int radiusBottom) {
        infilityShape = shape;
        infilityWidth = width;
        infilityHeight = height;
        infilityRadiusTop = radiusTop;
        infilityRadiusBottom = radiusBottom;
        update();
    }

    /** Picks the border shape; a null bitmap leaves only the plain line to draw. */
    public void setShapeBitmap(String name, Bitmap bitmap) {
        shapeMode = name;
        patternBitmap = bitmap;
        updateShader();
    }

    private void update() {
        updatePath(width, height, notchOn, holeShape, infilityShape);
        updateShader();
    }

    /**
     * The border runs clockwise inside the view, half a stroke in from its edges. The notch, or
     * else the infility, dips into the top edge at its middle; the hole is a ring of its own.
     */
    public void updatePath(int w, int h, boolean notch, String hole, String infility) {
        float pw = isLandscape ? h : w, ph = isLandscape ? w : h, inset = strokeSize / 2f;
        float l = inset, t = inset, r = pw - inset, b = ph - inset;
        path.reset();
        path.moveTo(l, t + cornerTop);
        path.quadTo(l, t, l + cornerTop, t);
        if (notch) {
            dip(pw / 2, t, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
        } else if ("infilityU".equals(infility)) {
            dip(pw / 2, t, infilityWidth, infilityWidth, infilityHeight, infilityRadiusTop, infilityWidth / 2);
        } else if ("infilityV".equals(infility)) {
            dip(pw / 2, t, infilityWidth, infilityRadiusBottom, infilityHeight, infilityRadiusTop, infilityRadiusBottom);
        }
        path.lineTo(r - cornerTop, t);
        path.quadTo(r, t, r, t + cornerTop);
        path.lineTo(r, b - cornerBottom);
        path.quadTo(r, b, r - cornerBottom, b);
        path.lineTo(l + cornerBottom, b);
        path.quadTo(l, b, l, b - cornerBottom);
        path.close();
        if ("circle".equals(hole)) {
            path.addCircle(holeX, holeY, holeRadiusX, Path.Direction.CW);
        } else if ("round".equals(hole)) {
            path.addRoundRect(holeX - holeRadiusX, holeY - holeRadiusY, holeX + holeRadiusX,
                    holeY + holeRadiusY, holeCorner, holeCorner, Path.Direction.CW);
        }
        if (isLandscape) {
            Matrix matrix = new Matrix();
            matrix.setRotate(90);
            matrix.postTranslate(w, 0);
            path.transform(matrix);
        }
    }

    /** A trapezoid dip centred at cx, rounded where it leaves the edge and at its bottom. */
    private void dip(float cx, float t, float topWidth, float bottomWidth, float depth, float r1, float r2) {
        float x1 = cx - topWidth / 2, x2 = cx - bottomWidth / 2, y2 = t + depth;
        float f1 = Math.min(1f, r1 / Math.max(1f, depth)), f2 = Math.min(1f - f1, r2 / Math.max(1f, depth));
        float e = Math.min(r2, bottomWidth / 2), m1 = 2 * cx - x1, m2 = 2 * cx - x2;
        path.lineTo(x1 - r1, t);
        path.quadTo(x1, t, x1 + (x2 - x1) * f1, t + depth * f1);
        path.lineTo(x2 - (x2 - x1) * f2, y2 - depth * f2);
        path.quadTo(x2, y2, x2 + e, y2);
        path.lineTo(m2 - e, y2);
        path.quadTo(m2, y2, m2 + (m1 - m2) * f2, y2 - depth * f2);
        path.lineTo(m1 - (m1 - m2) * f1, t + depth * f1);
        path.quadTo(m1, t, m1 + r1, t);
    }

    /**
     * Rebuilds the sweep (around the view's centre) and linear (across the screen) gradients, and
     * the shape pattern: the shape, one stroke wide, every one and a half strokes along the path.
     */
    public void updateShader() {
        sweepShader = new SweepGradient(width / 2f, height / 2f, colors, colorPositions);
        linearShader = new LinearGradient(0, 0, screenWidth, screenHeight, colors, colorPositions, Shader.TileMode.REPEAT);
        shader = null;
        if (patternBitmap == null || width <= 0 || height <= 0) {
            return;
        }
        int size = Math.max(strokeSize, 1);
        Bitmap stamp = Bitmap.createScaledBitmap(patternBitmap, size, size, true);
        Bitmap pattern = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pattern);
        PathMeasure measure = new PathMeasure(path, false);
        float[] point = new float[2];
        do {
            for (float d = 0; d < measure.getLength(); d += size * 1.5f) {
                measure.getPosTan(d, point, null);
                canvas.drawBitmap(stamp, point[0] - size / 2f, point[1] - size / 2f, null);
            }
        } while (measure.nextContour());
        shader = new BitmapShader(pattern, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
}
