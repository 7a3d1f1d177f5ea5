/*
 * Saves the top corner radius on every slider step, mirrors it into the activity, redraws the
 * preview notch and broadcasts a Notch update when ChangeWindowManager is set.
 */
package callbacks;

import android.widget.SeekBar;

import app.jalnetor.callbacks.IntentFactory;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/** The notch's top corner radius slider: stores it, redraws the preview and tells a running overlay. */
public class NotchRadiusTopSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public NotchRadiusTopSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Unlike the bottom radius slider, progress is used directly, not inverted: progress 12
        // gives radius 12.
        SettingsStore.putInt("notchradiustop", progress, activity);
        activity.notchRadiusTop = progress;
        activity.jalneTorView.setNotch(activity.notchEnabled, activity.notchTop, activity.notchBottom, activity.notchHeight, activity.notchRadiusTop, activity.notchRadiusBottom);
        // The flag is read from settings on each step, so switching it takes effect at once.
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            activity.sendBroadcast(IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch"));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
