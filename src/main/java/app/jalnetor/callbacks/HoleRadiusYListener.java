/*
 * Applies the hole's Y radius slider. Each value is stored under "holeradiusy", copied into
 * holeRadiusY and pushed to the preview with the other current hole values. When
 * "ChangeWindowManager" is set, a "Notch" broadcast follows.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Listener for hole ellipse Y radius.
 * Persists under key "holeradiusy"; updates the local field and the preview;
 * broadcasts if ChangeWindowManager.
 */
public class HoleRadiusYListener implements SeekBar.OnSeekBarChangeListener {
    private final MainActivity activity;

    public HoleRadiusYListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is also stored and broadcast.
        SettingsStore.putInt("holeradiusy", progress, activity);
        activity.holeRadiusY = progress;
        // The new value fills only the fifth argument; shape, position, X radius and corner come
        // from the activity's fields.
        activity.jalneTorView.setHole(activity.holeShape, activity.holeX, activity.holeY, activity.holeRadius, progress, activity.holeCorner);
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
