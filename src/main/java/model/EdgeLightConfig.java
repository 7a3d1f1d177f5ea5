/*
 * Carries every setting of one edge-light setup in final fields set only by the constructor, each
 * read back through a getter of its own. It is Serializable because UiTask puts it into a Bundle
 * under "theme" for MainActivity.
 */
package model;

import java.io.Serializable;

/**
 * One edge-light setup: a preset or the default custom theme, handed to the editor in its intent.
 * Colours are the seven gradient stops; the cutout values are in pixels. The notch comes as radius
 * top, top width, bottom width, height, radius bottom: the callers' 0, 100, 60, 60, 50 is a notch
 * the editor's sliders can edit (top at least 55, bottom from 50 up to top, radius bottom up to it).
 */
public class EdgeLightConfig implements Serializable {
    private final int id;
    private final String title;
    private final int size;
    private final int speed;
    private final int cornerTop;
    private final int cornerBottom;
    /**
     * If handed to LedBorderDrawer.setColors, seven stops are placed evenly at 0, 1/6, 2/6 and so
     * on up to 1.
     */
    private final int[] color;
    private final String shape;
    private final int checkBackground;
    private final String colorBg;
    private final String linkBg;
    private final int holeX;
    private final int holeY;
    /**
     * LedBorderDrawer.updatePath uses only the X radius for a "circle" hole; the Y radius and
     * holeCorner shape only a "round" one.
     */
    private final int holeRadiusX;
    private final int holeRadiusY;
    private final int holeCorner;
    private final boolean notchCheck;
    private final int notchTop;
    private final int notchBottom;
    private final int notchHeight;
    private final int notchRadiusTop;
    /**
     * In LedBorderDrawer.dip the bottom radius is measured against the height: with the callers'
     * 50 over 60, each side curves over its lower 5/6, the bottom corners are capped at half the
     * 60 bottom width, 30, and radius top 0 leaves the corners at the top edge sharp.
     */
    private final int notchRadiusBottom;
    /**
     * Of the strings updatePath tests, only "circle" and "round" add a hole ring; any other, such
     * as "No", adds none.
     */
    private final String holeShape;
    private final int infilityWidth;
    private final int infilityHeight;
    private final int infilityRadiusTop;
    /**
     * In updatePath, "infilityU" ignores this value and rounds its bottom at half the width, while
     * "infilityV" uses it as both the dip's bottom width and its bottom radius.
     */
    private final int infilityRadiusBottom;
    /**
     * updatePath draws the infility dip only when the notch is off, since the notch is tested
     * first.
     */
    private final String infilityShape;

    /**
     * Notch arguments arrive radius top first, then top, bottom, height and radius bottom, so the
     * callers' 0, 100, 60, 60, 50 sets notchRadiusTop 0, notchTop 100, notchBottom 60, notchHeight
     * 60 and notchRadiusBottom 50; LedBorderDrawer.setNotchParams takes the radius top after the
     * height instead.
     */
    public EdgeLightConfig(int id, String title, int size, int speed, int cornerTop,
            int cornerBottom, int[] color, String shape, int checkBackground, String colorBg,
            String linkBg, int holeX, int holeY, int holeRadiusX, int holeRadiusY, int holeCorner,
            boolean notchCheck, int notchRadiusTop, int notchTop, int notchBottom, int notchHeight,
            int notchRadiusBottom, String holeShape, int infilityWidth, int infilityHeight,
            int infilityRadiusTop, int infilityRadiusBottom, String infilityShape) {
        this.id = id;
        this.title = title;
        this.size = size;
        this.speed = speed;
        this.cornerTop = cornerTop;
        this.cornerBottom = cornerBottom;
        this.color = color;
        this.shape = shape;
        this.checkBackground = checkBackground;
        this.colorBg = colorBg;
        this.linkBg = linkBg;
        this.holeX = holeX;
        this.holeY = holeY;
        this.holeRadiusX = holeRadiusX;
        this.holeRadiusY = holeRadiusY;
        this.holeCorner = holeCorner;
        this.notchCheck = notchCheck;
        this.notchTop = notchTop;
        this.notchBottom = notchBottom;
        this.notchHeight = notchHeight;
        this.notchRadiusTop = notchRadiusTop;
        this.notchRadiusBottom = notchRadiusBottom;
        this.holeShape = holeShape;
        this.infilityWidth = infilityWidth;
        this.infilityHeight = infilityHeight;
        this.infilityRadiusTop = infilityRadiusTop;
        this.infilityRadiusBottom = infilityRadiusBottom;
        this.infilityShape = infilityShape;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return size;
    }

    public int getSpeed() {
        return speed;
    }

    public int getCornerTop() {
        return cornerTop;
    }

    public int getCornerBottom() {
        return cornerBottom;
    }

    public int[] getColor() {
        return color;
    }

    public String getShape() {
        return shape;
    }

    public int getCheckBackground() {
        return checkBackground;
    }

    public String getColorBg() {
        return colorBg;
    }

    public String getLinkBg() {
        return linkBg;
    }

    public int getHoleX() {
        return holeX;
    }

    public int getHoleY() {
        return holeY;
    }

    public int getHoleRadiusX() {
        return holeRadiusX;
    }

    public int getHoleRadiusY() {
        return holeRadiusY;
    }

    public int getHoleCorner() {
        return holeCorner;
    }

    public boolean isNotchCheck() {
        return notchCheck;
    }

    public int getNotchTop() {
        return notchTop;
    }

    public int getNotchBottom() {
        return notchBottom;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public int getNotchRadiusTop() {
        return notchRadiusTop;
    }

    public int getNotchRadiusBottom() {
        return notchRadiusBottom;
    }

    public String getHoleShape() {
        return holeShape;
    }

    public int getInfilityWidth() {
        return infilityWidth;
    }

    public int getInfilityHeight() {
        return infilityHeight;
    }

    public int getInfilityRadiusTop() {
        return infilityRadiusTop;
    }

    public int getInfilityRadiusBottom() {
        return infilityRadiusBottom;
    }

    public String getInfilityShape() {
        return infilityShape;
    }
}
