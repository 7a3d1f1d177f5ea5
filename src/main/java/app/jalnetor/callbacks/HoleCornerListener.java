/*
 * Applies the hole corner slider. Each progress value is stored under "holecorner", copied into
 * the activity's holeCorner and pushed to the preview together with the other current hole values.
 * When "ChangeWindowManager" is set, the change is also announced by a broadcast with
 * ControlWindow set to "Notch".
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Listener for hole corner radius.
 * Persists under key "holecorner"; updates local field & jalneTorView;
 * broadcasts if ChangeWindowManager.
 */
public class HoleCornerListener implements SeekBar.OnSeekBarChangeListener {
    private final MainActivity activity;

    public HoleCornerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs on every progress change, including ones set from code, since fromUser is not
        // checked.
        SettingsStore.putInt("holecorner", progress, activity);
        activity.holeCorner = progress;
        // setHole takes all six hole values at once, so the other five are read from the
        // activity's current fields.
        activity.jalneTorView.setHole(
                activity.holeShape,
                activity.holeX,
                activity.holeY,
                activity.holeRadius,
                activity.holeRadiusY,
                progress
        );
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            // The broadcast goes out only after the new value has been stored and applied.
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
