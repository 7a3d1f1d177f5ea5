/*
 * Applies the infinity cutout bottom radius slider. Each value is stored under "infilityradiusb",
 * copied into infilityRadiusB and pushed to the preview with the other current infinity values.
 * When "ChangeWindowManager" is set, a "Notch" broadcast follows.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Listener for infinity mode bottom radius slider.
 * Persists under key "infilityradiusb"; updates local field & view;
 * broadcasts if ChangeWindowManager.
 */
public class InfilityRadiusBottomListener implements SeekBar.OnSeekBarChangeListener {
    private final MainActivity activity;

    public InfilityRadiusBottomListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The value is stored and applied whatever the current shape; the U click listener only
        // hides this slider.
        SettingsStore.putInt("infilityradiusb", progress, activity);
        activity.infilityRadiusB = progress;
        // The new value goes in as the last argument; shape, width, height and top radius come
        // from the activity's fields.
        activity.jalneTorView.setInfinity(
                activity.infilityShape,
                activity.infilityWidth,
                activity.infilityHeight,
                activity.infilityRadius,
                progress
        );
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            // Sent only after the store and the preview update.
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
