/*
 * Reacts to the infinity cutout switch on the main screen. Turning it on marks infinity as the
 * active cutout type in CutoutSettings, unchecks and clears any checked notch or hole switch, and
 * selects the U shape. Turning it off checks the default switch and sets the shape to "No". In
 * both cases it then stores the infinity dimensions, redraws the view and forces the notch off.
 * When ChangeWindowManager is set, it sends the "Notch" broadcast after each of its two redraws.
 */
package app.jalnetor.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import prefs.CutoutSettings;
import settings.SettingsStore;

public final class InfinityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public InfinityCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // These three flags are written together so that infinity is the only cutout type
            // marked true.
            CutoutSettings.INSTANCE.putBoolean("inf", Boolean.TRUE, activity);
            CutoutSettings.INSTANCE.putBoolean("has_hole", Boolean.FALSE, activity);
            CutoutSettings.INSTANCE.putBoolean("has_notich", Boolean.FALSE, activity);
            activity.activeCutoutSwitch = activity.infilitySwitch;
            SettingsStore.putInt("size", activity.lightSize, MainActivity.appContext);
            // setChecked on another switch runs that switch's listener, if one is registered, when
            // its state changes. The values written in this block follow that call.
            if (activity.notchSwitch.isChecked()) {
                activity.notchControlLayout.setVisibility(View.GONE);
                activity.notchSwitch.setChecked(false);
                activity.defaultSwitch.setChecked(false);
                SettingsStore.putBoolean("checknotch", false, activity);
                activity.notchEnabled = false;
                activity.jalneTorView.setNotch(false,
                        activity.notchTop,
                        activity.notchBottom,
                        activity.notchHeight,
                        activity.notchRadiusTop,
                        activity.notchRadiusBottom);
            }
            if (activity.holeSwitch.isChecked()) {
                activity.holeSwitch.setChecked(false);
                activity.defaultSwitch.setChecked(false);
                activity.holeControlLayout.setVisibility(View.GONE);
                SettingsStore.putString(activity, "holesharp", "No");
                activity.holeControlLayout.setVisibility(View.GONE);
                activity.holeShape = "No";
                activity.jalneTorView.setHole("No", activity.holeX, activity.holeY, activity.holeRadius, activity.holeRadiusY, activity.holeCorner);
            }
            // The controls are shown and the shape is reset to U every time the switch is turned
            // on, so an earlier V choice is not kept.
            activity.infilityControlLayout.setVisibility(View.VISIBLE);
            SettingsStore.putString(activity, "infilitysharp", "infilityU");
            activity.infilityURadio.setChecked(true);
            activity.infilityVRadio.setChecked(false);
            activity.infilityShape = "infilityU";
            activity.defaultSwitch.setChecked(false);
        } else {
            // Turning infinity off checks the default switch instead.
            activity.defaultSwitch.setChecked(true);
            activity.infilityControlLayout.setVisibility(View.GONE);
            SettingsStore.putString(activity, "infilitysharp", "No");
            activity.infilityShape = "No";
        }
        // This runs after both branches, so infilityShape here is either "infilityU" or "No".
        CutoutSettings.INSTANCE.putString("ishp", activity.infilityShape, activity);
        CutoutSettings.INSTANCE.putInt("itop", activity.infilityRadius, activity);
        CutoutSettings.INSTANCE.putInt("ibt", activity.infilityRadiusB, activity);
        CutoutSettings.INSTANCE.putInt("iht", activity.infilityHeight, activity);
        CutoutSettings.INSTANCE.putInt("iwd", activity.infilityWidth, activity);
        activity.jalneTorView.setInfinity(activity.infilityShape,
                activity.infilityWidth,
                activity.infilityHeight,
                activity.infilityRadius,
                activity.infilityRadiusB);
        // ChangeWindowManager is read straight from the shared preferences with a default of
        // false, so no broadcast is sent when the setting was never stored.
        if (activity.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("ChangeWindowManager", false)) {
            BroadcastSender.sendBroadcastWithExtra("actionChangeWindowManagerconstnt", "ControlWindow", "Notch", activity);
        }
        // This runs whether the switch was turned on or off: the notch is always stored as
        // unchecked and redrawn as disabled.
        SettingsStore.putInt("size", activity.lightSize, MainActivity.appContext);
        SettingsStore.putBoolean("checknotch", false, activity);
        activity.notchEnabled = false;
        activity.jalneTorView.setNotch(false,
                activity.notchTop,
                activity.notchBottom,
                activity.notchHeight,
                activity.notchRadiusTop,
                activity.notchRadiusBottom);
        // This is the second check of the same setting, so when it is true two identical
        // broadcasts go out for each toggle.
        if (activity.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("ChangeWindowManager", false)) {
            BroadcastSender.sendBroadcastWithExtra("actionChangeWindowManagerconstnt", "ControlWindow", "Notch", activity);
        }
    }
}
