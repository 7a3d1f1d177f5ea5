/*
 * One listener serves two cutout switches: notch for variant 0 and hole for any other variant.
 * Turning a switch on marks its own cutout type in CutoutSettings, unchecks whichever other cutout
 * switches are checked, clears their saved shape and view state, and shows its own control layout.
 * Turning it off hides that layout. Both branches then write their dimensions to CutoutSettings,
 * redraw through jalneTorView, and broadcast a "Notch" control intent when ChangeWindowManager is
 * true. The hole branch also forces the notch off afterwards and may broadcast a second time.
 */
package app.jalnetor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import prefs.CutoutSettings;
import settings.SettingsStore;

public final class NotchHoleCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects notch handling, and every other value selects hole handling.
     */
    public final int variant;
    public final MainActivity activity;

    public NotchHoleCheckListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.variant) {
            case 0: {
                if (isChecked) {
                    CutoutSettings.INSTANCE.putBoolean("inf", Boolean.FALSE, activity);
                    CutoutSettings.INSTANCE.putBoolean("has_hole", Boolean.FALSE, activity);
                    CutoutSettings.INSTANCE.putBoolean("has_notich", Boolean.TRUE, activity);
                    // activeCutoutSwitch tracks the switch of the cutout that is now active.
                    activity.activeCutoutSwitch = activity.notchSwitch;
                    // setChecked runs that switch's own listener, if one is registered, when its
                    // state changes. The notch values below are written after it, so isChecked is
                    // what ends up stored.
                    if (activity.holeSwitch.isChecked()) {
                        activity.defaultSwitch.setChecked(false);
                        activity.holeSwitch.setChecked(false);
                        activity.holeControlLayout.setVisibility(View.GONE);
                        SettingsStore.putString(activity, "holesharp", "No");
                        activity.holeShape = "No";
                        activity.jalneTorView.setHole("No", activity.holeX, activity.holeY, activity.holeRadius, activity.holeRadiusY, activity.holeCorner);
                    }
                    // The infinity switch is cleared in the same way: its shape becomes "No" in
                    // the settings store, in the activity field and in the view.
                    if (activity.infilitySwitch.isChecked()) {
                        activity.defaultSwitch.setChecked(false);
                        activity.infilityControlLayout.setVisibility(View.GONE);
                        activity.infilitySwitch.setChecked(false);
                        SettingsStore.putString(activity, "infilitysharp", "No");
                        activity.infilityShape = "No";
                        activity.jalneTorView.setInfinity("No",
                                activity.infilityWidth,
                                activity.infilityHeight,
                                activity.infilityRadius,
                                activity.infilityRadiusB);
                    }
                    // The notch controls are shown, and the default switch is unchecked because a
                    // cutout is now active.
                    activity.notchControlLayout.setVisibility(View.VISIBLE);
                    activity.defaultSwitch.setChecked(false);
                } else {
                    activity.notchControlLayout.setVisibility(View.GONE);
                    // With the notch off, the default switch is checked again.
                    activity.defaultSwitch.setChecked(true);
                }
                // This runs for both on and off. The stored checknotch value and notchEnabled
                // follow isChecked, so unchecking stores false and the setNotch call below redraws
                // with the notch disabled.
                SettingsStore.putInt("size", activity.lightSize, MainActivity.appContext);
                SettingsStore.putBoolean("checknotch", isChecked, activity);
                activity.notchEnabled = isChecked;
                // The short CutoutSettings keys are written on every toggle, even when the notch
                // is turned off, so the stored dimensions match the activity's fields.
                CutoutSettings.INSTANCE.putInt("ntop", activity.notchTop, activity);
                CutoutSettings.INSTANCE.putInt("nbt", activity.notchBottom, activity);
                CutoutSettings.INSTANCE.putInt("nht", activity.notchHeight, activity);
                CutoutSettings.INSTANCE.putInt("ntrp", activity.notchRadiusTop, activity);
                CutoutSettings.INSTANCE.putInt("nrbt", activity.notchRadiusBottom, activity);
                activity.jalneTorView.setNotch(activity.notchEnabled, activity.notchTop, activity.notchBottom, activity.notchHeight, activity.notchRadiusTop, activity.notchRadiusBottom);
                // The broadcast is sent only when ChangeWindowManager is true, which defaults to
                // false.
                if (activity.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("ChangeWindowManager", false)) {
                    Intent intent = new Intent("actionChangeWindowManagerconstnt");
                    intent.putExtra("ControlWindow", "Notch");
                    activity.sendBroadcast(intent);
                }
                return;
            }
            default: {
                // Hole turned on: it becomes the only cutout type marked true, mirroring the notch
                // branch.
                if (isChecked) {
                    CutoutSettings.INSTANCE.putBoolean("inf", Boolean.FALSE, activity);
                    CutoutSettings.INSTANCE.putBoolean("has_hole", Boolean.TRUE, activity);
                    CutoutSettings.INSTANCE.putBoolean("has_notich", Boolean.FALSE, activity);
                    activity.activeCutoutSwitch = activity.holeSwitch;
                    SettingsStore.putInt("size", activity.lightSize, MainActivity.appContext);
                    // A checked notch is unchecked, saved as off and redrawn as disabled before
                    // the hole controls are shown.
                    if (activity.notchSwitch.isChecked()) {
                        activity.notchControlLayout.setVisibility(View.GONE);
                        activity.notchSwitch.setChecked(false);
                        SettingsStore.putBoolean("checknotch", false, activity);
                        activity.notchEnabled = false;
                        activity.jalneTorView.setNotch(false,
                                activity.notchTop,
                                activity.notchBottom,
                                activity.notchHeight,
                                activity.notchRadiusTop,
                                activity.notchRadiusBottom);
                    }
                    // A checked infinity switch is cleared, and its shape becomes "No" in the
                    // settings store, in the activity field and in the view.
                    if (activity.infilitySwitch.isChecked()) {
                        activity.infilitySwitch.setChecked(false);
                        activity.infilityControlLayout.setVisibility(View.GONE);
                        SettingsStore.putString(activity, "infilitysharp", "No");
                        activity.infilityShape = "No";
                        activity.jalneTorView.setInfinity("No",
                                activity.infilityWidth,
                                activity.infilityHeight,
                                activity.infilityRadius,
                                activity.infilityRadiusB);
                    }
                    // Turning the hole on always starts from the circle shape: the round radio is
                    // cleared, the round-only layout is hidden and the label is reset to "Hole
                    // radius". A hole that was round before being switched off comes back as a
                    // circle.
                    activity.holeControlLayout.setVisibility(View.VISIBLE);
                    if (activity.roundRadio.isChecked()) {
                        activity.roundRadio.setChecked(false);
                    }
                    activity.roundLayout.setVisibility(View.GONE);
                    activity.radiusXText.setText("Hole radius");
                    activity.circleRadio.setChecked(true);
                    SettingsStore.putString(activity, "holesharp", "circle");
                    SettingsStore.putInt("holecorner", activity.holeCorner, MainActivity.appContext);
                    activity.holeShape = "circle";
                } else {
                    // Turning the hole off records its shape as "No", which is then written to
                    // CutoutSettings and sent to the view below.
                    activity.holeControlLayout.setVisibility(View.GONE);
                    SettingsStore.putString(activity, "holesharp", "No");
                    activity.holeShape = "No";
                }
                // This runs after both branches, so hshape is either "circle" or "No".
                CutoutSettings.INSTANCE.putString("hshape", activity.holeShape, activity);
                CutoutSettings.INSTANCE.putInt("holex", activity.holeX, activity);
                CutoutSettings.INSTANCE.putInt("holey", activity.holeY, activity);
                CutoutSettings.INSTANCE.putInt("holeradius", activity.holeRadius, activity);
                CutoutSettings.INSTANCE.putInt("holerady", activity.holeRadiusY, activity);
                CutoutSettings.INSTANCE.putInt("holecorner", activity.holeCorner, activity);
                // The hole is redrawn from the activity's current fields, with holeShape set by
                // the branch above.
                activity.jalneTorView.setHole(activity.holeShape, activity.holeX, activity.holeY, activity.holeRadius, activity.holeRadiusY, activity.holeCorner);
                if (activity.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("ChangeWindowManager", false)) {
                    Intent intent = new Intent("actionChangeWindowManagerconstnt");
                    intent.putExtra("ControlWindow", "Notch");
                    activity.sendBroadcast(intent);
                }
                // As in the infinity listener, the hole branch always ends with the notch stored
                // and drawn as disabled, whether the hole was turned on or off.
                SettingsStore.putInt("size", activity.lightSize, MainActivity.appContext);
                SettingsStore.putBoolean("checknotch", false, activity);
                activity.notchEnabled = false;
                activity.jalneTorView.setNotch(false,
                        activity.notchTop,
                        activity.notchBottom,
                        activity.notchHeight,
                        activity.notchRadiusTop,
                        activity.notchRadiusBottom);
                // This is a second broadcast check, so when ChangeWindowManager is true two
                // broadcasts go out for each hole toggle.
                if (activity.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("ChangeWindowManager", false)) {
                    Intent intent = new Intent("actionChangeWindowManagerconstnt");
                    intent.putExtra("ControlWindow", "Notch");
                    activity.sendBroadcast(intent);
                }
            }
        }
    }
}
