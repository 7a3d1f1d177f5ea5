/*
 * Sends each change of the hole-radius seek bar to the saved settings, the activity's holeRadius
 * field and the cutout view. When the ChangeWindowManager setting is true, it also broadcasts a
 * "Notch" control intent so another receiver can refresh.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

public class HoleRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public HoleRadiusSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsStore.putInt("holeradius", progress, activity);
        activity.holeRadius = progress;
        // progress is passed directly rather than activity.holeRadius, and both hold the same
        // value after the line above. The other hole values come from the activity's current
        // fields, so only the radius changes.
        activity.jalneTorView.setHole(activity.holeShape, activity.holeX, activity.holeY, progress, activity.holeRadiusY, activity.holeCorner);
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Không cần xử lý ở đây
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Không cần xử lý ở đây
    }
}
