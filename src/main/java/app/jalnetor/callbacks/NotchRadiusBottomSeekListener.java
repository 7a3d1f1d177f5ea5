/*
 * Turns the bottom-radius seek bar on MainActivity into the notch's bottom corner radius. Each
 * accepted progress change stores the radius in SettingsStore and on the activity, then redraws
 * the notch on jalneTorView. A Notch broadcast follows when "ChangeWindowManager" is set.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

public class NotchRadiusBottomSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final MainActivity activity;

    public NotchRadiusBottomSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This is written before the range check, so "holesharp" becomes "No" on every progress
        // change, including ones that are then skipped.
        SettingsStore.putString(activity, "holesharp", "No");
        // The radius counts down from notchBottom. With notchBottom 40 and progress 15, the radius
        // is 25. Progress above 40 is skipped, so the stored radius never goes negative.
        if (progress <= activity.notchBottom && activity.notchBottom - progress >= 0) {
            int radius = activity.notchBottom - progress;
            SettingsStore.putInt("notchradiusbottom", radius, activity);
            activity.notchRadiusBottom = radius;
            activity.jalneTorView.setNotch(activity.notchEnabled, activity.notchTop, activity.notchBottom, activity.notchHeight, activity.notchRadiusTop, activity.notchRadiusBottom);
            if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
                Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
                activity.sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
