/*
 * Applies the infinity cutout height slider. Each value is stored under "infilityheight", copied
 * into infilityHeight and pushed to the preview with the other current infinity values. When
 * "ChangeWindowManager" is set, a "Notch" broadcast follows.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Listener for infinity mode height slider.
 * Persists under key "infilityheight"; updates local field & view;
 * broadcasts if ChangeWindowManager.
 */
public class InfilityHeightListener implements SeekBar.OnSeekBarChangeListener {
    private final MainActivity activity;

    public InfilityHeightListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs on every progress change, including ones set from code, since fromUser is not
        // checked.
        SettingsStore.putInt("infilityheight", progress, activity);
        activity.infilityHeight = progress;
        // The field is assigned first because setInfinity reads the height back from it.
        activity.jalneTorView.setInfinity(
                activity.infilityShape,
                activity.infilityWidth,
                activity.infilityHeight,
                activity.infilityRadius,
                activity.infilityRadiusB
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
