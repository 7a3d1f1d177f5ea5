/*
 * Reacts to the default cutout switch on MainActivity. When the switch turns on, it clears the
 * other cutout switches, sparing activeCutoutSwitch if one is set. It also hides their control
 * layouts and stores "No" as both the hole shape and the infinity shape. On every change it saves
 * lightSize, copies the notch switch's state into notchEnabled, and pushes the notch, infinity and
 * hole settings to jalneTorView in that order. Each push is followed by its own Notch broadcast
 * when "ChangeWindowManager" is true, so up to three identical broadcasts go out per change.
 */
package app.jalnetor.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Listener for the default cutout switch. Turning it on switches the notch, hole and infinity
 * cutouts off.
 */
public class DefaultSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public DefaultSwitchListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // When activeCutoutSwitch names one of the three switches, that one keeps its state and the
            // rest are unchecked. setChecked fires their own listeners if a state changes.
            if (activity.activeCutoutSwitch != null) {
                if (activity.activeCutoutSwitch != activity.notchSwitch) {
                    activity.notchSwitch.setChecked(false);
                }
                if (activity.activeCutoutSwitch != activity.infilitySwitch) {
                    activity.infilitySwitch.setChecked(false);
                }
                if (activity.activeCutoutSwitch != activity.holeSwitch) {
                    activity.holeSwitch.setChecked(false);
                }
            } else {
                activity.notchSwitch.setChecked(false);
                activity.infilitySwitch.setChecked(false);
                activity.holeSwitch.setChecked(false);
            }
            activity.defaultSwitch.setChecked(true);
            activity.holeControlLayout.setVisibility(View.GONE);
            // Both shapes become "No" in memory and in SettingsStore, under "holesharp" and
            // "infilitysharp". The later setHole and setInfinity calls therefore receive "No".
            SettingsStore.putString(activity, "holesharp", "No");
            activity.holeShape = "No";
            activity.defaultSwitch.setChecked(true);
            activity.infilityControlLayout.setVisibility(View.GONE);
            SettingsStore.putString(activity, "infilitysharp", "No");
            activity.infilityShape = "No";
            // The notch layout is hidden, but no notch shape is stored. The notch is turned off
            // through notchSwitch and read back below.
            activity.notchControlLayout.setVisibility(View.GONE);
            activity.defaultSwitch.setChecked(true);
        }

        // Runs for both on and off: it stores size and the notch flag, which follows the notch
        // switch.
        SettingsStore.putInt("size", activity.lightSize, MainActivity.appContext);
        // notchEnabled is read from the switch after the unchecking above. When the default switch
        // turns on, it ends up false unless notchSwitch is activeCutoutSwitch and was already
        // checked.
        activity.notchEnabled = activity.notchSwitch.isChecked();
        SettingsStore.putBoolean("checknotch", activity.notchEnabled, activity);
        activity.jalneTorView.setNotch(activity.notchEnabled, activity.notchTop, activity.notchBottom, activity.notchHeight, activity.notchRadiusTop, activity.notchRadiusBottom);
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
        // After the switch turns on, infilityShape is "No" here. After it turns off, infilityShape
        // keeps whatever value the activity held.
        activity.jalneTorView.setInfinity(activity.infilityShape, activity.infilityWidth, activity.infilityHeight, activity.infilityRadius, activity.infilityRadiusB);
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
        activity.jalneTorView.setHole(activity.holeShape, activity.holeX, activity.holeY, activity.holeRadius, activity.holeRadiusY, activity.holeCorner);
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
    }
}
