/*
 * Seek bar handler for the notch top on MainActivity, sharing notchBottom, notchRadiusBottom and
 * notchBottomLocked with the bottom listener. Values from 55 up are stored as the new top and drag
 * both bottom values along by the top's change. They also lock the bottom listener, redraw the
 * notch view and broadcast a Notch update when ChangeWindowManager is on.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

//MainActivity NotchTopSeekBarListener
public class NotchTopSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public NotchTopSeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs on every change, even below 55 where nothing else happens.
        SettingsStore.putString(this.activity, "holesharp", "No");
        // The previous top is read from settings, not the field, before notchtop is overwritten
        // below; the shift arithmetic depends on it.
        int oldNotchTop = SettingsStore.getInt("notchtop", this.activity);

        if (progress >= 55) {
            int shiftedValue;
            // Bottom values above the new top are clamped, otherwise shifted by the top's change
            if (progress <= this.activity.notchBottom) {
                // The lock makes the bottom listener ignore drags below this new bottom.
                this.activity.notchBottomLocked = true;
                SettingsStore.putInt("notchbottom", progress, this.activity);
                this.activity.notchBottom = progress;
            } else {
                // Keeps the bottom's distance from the old top: with old top 100, bottom 80 and
                // progress 90, the bottom becomes 90 - (100 - 80) = 70; a negative result leaves
                // the bottom as is while the top still moves.
                shiftedValue = progress - (oldNotchTop - this.activity.notchBottom);
                if (shiftedValue >= 0) {
                    this.activity.notchBottomLocked = true;
                    SettingsStore.putInt("notchbottom", shiftedValue, this.activity);
                    this.activity.notchBottom = shiftedValue;
                }
            }
            // Same clamp-or-shift rule for the radius bottom, but without locking; a clamp also
            // resets the radius seek bar to 0.
            if (progress <= this.activity.notchRadiusBottom) {
                SettingsStore.putInt("notchradiusbottom", progress, this.activity);
                this.activity.notchRadiusBottomSeek.setProgress(0);
                this.activity.notchRadiusBottom = progress;
            } else {
                shiftedValue = progress - (oldNotchTop - this.activity.notchRadiusBottom);
                if (shiftedValue >= 0) {
                    SettingsStore.putInt("notchradiusbottom", shiftedValue, this.activity);
                    this.activity.notchRadiusBottom = shiftedValue;
                }
            }

            SettingsStore.putInt("notchtop", progress, this.activity);
            this.activity.notchTop = progress;
            this.activity.jalneTorView.setNotch(this.activity.notchEnabled, progress,
                    this.activity.notchBottom, this.activity.notchHeight,
                    this.activity.notchRadiusTop, this.activity.notchRadiusBottom);

            if (SettingsStore.getBoolean("ChangeWindowManager", this.activity)) {
                Intent intent = IntentFactory.createBroadcastIntent(
                        "actionChangeWindowManagerconstnt",
                        "ControlWindow",
                        "Notch");
                this.activity.sendBroadcast(intent);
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
