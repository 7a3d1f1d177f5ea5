/*
 * Restores the saved border-light settings into MainActivity when run. It reads stored values from
 * SettingsStore into the activity's fields, then pushes size, speed and corner radii into the seek
 * bars and the drawer of jalneTorView. It then starts a 500 ms timer whose finish reads
 * CutoutSettings and restores at most one cutout kind, checked in the order defcutout, notch,
 * hole, infinity, so the first true flag wins. The activity's seek bars, switches and jalneTorView
 * are used directly, so they must exist before run() is called.
 */
package app.jalnetor.callbacks;

import android.os.CountDownTimer;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import prefs.CutoutSettings;
import settings.SettingsStore;

// Tải tất cả settings đã lưu và khôi phục UI sau khi init
public class SettingsLoader implements Runnable {
    public final MainActivity activity;

    public SettingsLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // These reads only fill fields; nothing in run() writes back to SettingsStore, so stored
        // values stay as saved even where a field is adjusted below.
        activity.borderTop = SettingsStore.getInt("top", activity);
        activity.borderBottom = SettingsStore.getInt("bottom", activity);
        activity.lightSize = SettingsStore.getInt("size", activity);
        activity.lightSpeed = SettingsStore.getInt("speed", activity);

        // Notch values
        activity.notchTop = SettingsStore.getInt("notchtop", activity);
        activity.notchRadiusTop = SettingsStore.getInt("notchradiustop", activity);
        activity.notchRadiusBottom = SettingsStore.getInt("notchradiusbottom", activity);
        activity.notchBottom = SettingsStore.getInt("notchbottom", activity);
        activity.notchHeight = SettingsStore.getInt("notchheight", activity);

        // Hole punch values
        activity.holeX = SettingsStore.getInt("holex", activity);
        activity.holeY = SettingsStore.getInt("holey", activity);
        activity.holeRadius = SettingsStore.getInt("holeradius", activity);
        activity.holeRadiusY = SettingsStore.getInt("holeradiusy", activity);
        activity.holeCorner = SettingsStore.getInt("holecorner", activity);

        // Infinity notch values
        activity.infilityWidth = SettingsStore.getInt("infilitywidth", activity);
        activity.infilityHeight = SettingsStore.getInt("infilityheight", activity);
        activity.infilityRadius = SettingsStore.getInt("infilityradius", activity);
        activity.infilityRadiusB = SettingsStore.getInt("infilityradiusb", activity);

        // Shape & toggle settings
        activity.holeShape = SettingsStore.getString("holesharp", activity);
        activity.infilityShape = SettingsStore.getString("infilitysharp", activity);
        activity.notchEnabled = SettingsStore.getBoolean("checknotch", activity);
        activity.shapeType = SettingsStore.getString("shape", activity);
        activity.backgroundType = SettingsStore.getInt("background", activity);
        activity.backgroundColor = SettingsStore.getString("backgroundcolor", activity);
        activity.backgroundLink = SettingsStore.getString("backgroundlink", activity);

        // Kích thước bằng 1 được nâng lên 11
        if (activity.lightSize == 1) {
            activity.lightSize = activity.lightSize + 10;
        }

        // Áp dụng giá trị đã tải lên UI
        activity.sizeSeek.setProgress(activity.lightSize);
        // The bar shows twice the stored speed while the drawer gets the raw value, e.g. a saved
        // speed of 5 puts the bar at 10 and passes 5 to setSpeed. setProgress also fires any
        // listener attached to a bar when its value changes.
        activity.speedSeek.setProgress(activity.lightSpeed * 2);
        activity.radiusTopSeek.setProgress(activity.borderTop);
        activity.radiusBottomSeek.setProgress(activity.borderBottom);

        activity.jalneTorView.drawer.setSize(activity.lightSize);
        activity.jalneTorView.drawer.setSpeed(activity.lightSpeed);
        activity.jalneTorView.drawer.setCornerRadius(activity.borderTop, activity.borderBottom);

        // Sau 500ms khôi phục cutout đã lưu (notch, hole hoặc infinity) nếu không dùng cutout mặc định
        new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                CutoutSettings cutout = CutoutSettings.INSTANCE;

                // When defcutout is true the branch is empty and no saved cutout is applied; every
                // flag defaults to false, so with nothing saved no branch runs.
                if (cutout.getBoolean("defcutout", false, activity)) {

                } else if (cutout.getBoolean("has_notich", false, activity)) {
                    int topValue = cutout.getInt("ntop", 0, activity);
                    int bottomValue = cutout.getInt("nbt", 0, activity);
                    int heightValue = cutout.getInt("nht", 0, activity);
                    int topRadiusValue = cutout.getInt("ntrp", 0, activity);
                    int bottomRadiusValue = cutout.getInt("nrbt", 0, activity);

                    // The first argument re-reads has_notich, which is true inside this branch;
                    // the view is set first, then the same five values are mirrored into the notch
                    // seek bars and the switch is turned on.
                    activity.jalneTorView.setNotch(
                            cutout.getBoolean("has_notich", false, activity),
                            topValue, bottomValue, heightValue,
                            topRadiusValue, bottomRadiusValue
                    );

                    activity.notchWidthTopSeek.setProgress(topValue);
                    activity.notchWidthBottomSeek.setProgress(bottomValue);
                    activity.notchHeightSeek.setProgress(heightValue);
                    activity.notchRadiusTopSeek.setProgress(topRadiusValue);
                    activity.notchRadiusBottomSeek.setProgress(bottomRadiusValue);
                    activity.notchSwitch.setChecked(true);

                } else if (cutout.getBoolean("has_hole", false, activity)) {
                    // The shape falls back to "circle" and each number to 0 when its key is
                    // missing; these come from CutoutSettings, not from the SettingsStore hole
                    // keys read at the top of run().
                    String holeShapeValue = cutout.getString("hshape", "circle", activity);
                    int holeXValue = cutout.getInt("holex", 0, activity);
                    int holeYValue = cutout.getInt("holey", 0, activity);
                    int holeRadiusValue = cutout.getInt("holeradius", 0, activity);
                    int holeRadiusYValue = cutout.getInt("holerady", 0, activity);
                    int holeCornerValue = cutout.getInt("holecorner", 0, activity);

                    activity.jalneTorView.setHole(
                            holeShapeValue, holeXValue, holeYValue,
                            holeRadiusValue, holeRadiusYValue, holeCornerValue
                    );

                    activity.holeCenterXSeek.setProgress(holeXValue);
                    activity.holeCenterYSeek.setProgress(holeYValue);
                    activity.holeRadiusSeek.setProgress(holeRadiusValue);
                    activity.holeRadiusYSeek.setProgress(holeRadiusYValue);
                    activity.holeCornerSeek.setProgress(holeCornerValue);
                    activity.holeSwitch.setChecked(true);

                } else if (cutout.getBoolean("inf", false, activity)) {
                    // Same pattern as the hole branch: the shape defaults to "circle", numbers
                    // default to 0, and the view, four seek bars and switch take the values read
                    // here.
                    String shapeValue = cutout.getString("ishp", "circle", activity);
                    int widthValue = cutout.getInt("iwd", 0, activity);
                    int heightValue = cutout.getInt("iht", 0, activity);
                    int radiusTopValue = cutout.getInt("itop", 0, activity);
                    int radiusBottomValue = cutout.getInt("ibt", 0, activity);

                    activity.jalneTorView.setInfinity(
                            shapeValue, widthValue, heightValue,
                            radiusTopValue, radiusBottomValue
                    );

                    activity.infilityWidthSeek.setProgress(widthValue);
                    activity.infilityHeightSeek.setProgress(heightValue);
                    activity.infilityRadiusSeek.setProgress(radiusTopValue);
                    activity.infilityRadiusBSeek.setProgress(radiusBottomValue);
                    activity.infilitySwitch.setChecked(true);
                }
            }
        }.start();
    }
}
