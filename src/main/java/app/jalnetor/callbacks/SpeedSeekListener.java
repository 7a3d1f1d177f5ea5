/*
 * Applies the light speed slider. Each position is halved, stored under "speed", copied into
 * lightSpeed and passed to the preview's drawer. When "ChangeWindowManager" is set, a "Border"
 * broadcast follows.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Listener for animation speed slider.
 * Persists under key "speed"; updates local field & jalneTorView.drawer;
 * broadcasts if ChangeWindowManager.
 */
public class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final MainActivity activity;

    public SpeedSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division drops the remainder, so progress 6 and 7 both give speed 3 and progress
        // 1 gives 0.
        int newSpeed = progress / 2;
        // The halved value is stored, not the slider position.
        SettingsStore.putInt("speed", newSpeed, activity);
        activity.lightSpeed = newSpeed;
        activity.jalneTorView.drawer.setSpeed(newSpeed);

        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            // Tags the broadcast "Border", unlike the cutout sliders, which send "Notch".
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Border");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
