/*
 * Copies every setting of the activity's selectedTheme into the matching activity fields in one
 * pass, with no checks or conversions. The copied settings cover notch, hole, infinity cutout,
 * light size and speed, corners, colors, shape and background. selectedTheme must be set
 * beforehand; if it is null, the first read throws and no field has changed yet.
 */
package app.jalnetor.callbacks;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Copies the notch/hole/infinity/light/color/background fields of activity.selectedTheme into the
 * activity. MainActivity calls run() directly, so the copy is done before it reads the fields.
 */
public class ConfigSyncThread extends Thread {
    /**
     * The activity is both the source, through selectedTheme, and the destination of every copy.
     */
    private final MainActivity activity;

    public ConfigSyncThread(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.notchEnabled = activity.selectedTheme.isNotchCheck();
        activity.notchTop = activity.selectedTheme.getNotchTop();
        activity.notchBottom = activity.selectedTheme.getNotchBottom();
        activity.notchRadiusTop = activity.selectedTheme.getNotchRadiusTop();
        activity.notchRadiusBottom = activity.selectedTheme.getNotchRadiusBottom();
        activity.notchHeight = activity.selectedTheme.getNotchHeight();
        activity.holeShape = activity.selectedTheme.getHoleShape();
        activity.holeX = activity.selectedTheme.getHoleX();
        activity.holeY = activity.selectedTheme.getHoleY();
        // holeRadius takes the theme's X radius; the Y radius goes to holeRadiusY.
        activity.holeRadius = activity.selectedTheme.getHoleRadiusX();
        activity.holeRadiusY = activity.selectedTheme.getHoleRadiusY();
        activity.holeCorner = activity.selectedTheme.getHoleCorner();
        activity.infilityShape = activity.selectedTheme.getInfilityShape();
        activity.infilityWidth = activity.selectedTheme.getInfilityWidth();
        activity.infilityHeight = activity.selectedTheme.getInfilityHeight();
        // infilityRadius takes the theme's top radius and infilityRadiusB the bottom one.
        activity.infilityRadius = activity.selectedTheme.getInfilityRadiusTop();
        activity.infilityRadiusB = activity.selectedTheme.getInfilityRadiusBottom();
        activity.lightSize = activity.selectedTheme.getSize();
        activity.lightSpeed = activity.selectedTheme.getSpeed();
        activity.borderTop = activity.selectedTheme.getCornerTop();
        activity.borderBottom = activity.selectedTheme.getCornerBottom();
        // edgeColors now refers to the very array getColor returned, so later index writes, such
        // as ColorSchemeListener's, land in that array.
        activity.edgeColors = activity.selectedTheme.getColor();
        activity.shapeType = activity.selectedTheme.getShape();
        activity.backgroundType = activity.selectedTheme.getCheckBackground();
        activity.backgroundColor = activity.selectedTheme.getColorBg();
        activity.backgroundLink = activity.selectedTheme.getLinkBg();
        // The thread was built with no Runnable target, so Thread.run() adds nothing after the
        // copy.
        super.run();
    }
}
