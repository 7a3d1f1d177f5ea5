/*
 * Seek bar handler for the notch bottom on MainActivity: each change resets holesharp to No and
 * then filters the value against notchBottomLocked, a floor of 50 and the current notchTop. An
 * accepted value is stored, notchRadiusBottom moves with it, the notch view is redrawn and, when
 * ChangeWindowManager is on, a Notch update is broadcast.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

//MainActivity NotchBottomSeekBarListener
public class NotchBottomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public NotchBottomSeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsStore.putString(this.activity, "holesharp", "No");

        // The top listener sets this lock when it moves the bottom; values below the stored bottom
        // are ignored until a drag reaches it.
        if (progress >= this.activity.notchBottom) {
            this.activity.notchBottomLocked = false;
        }
        if (this.activity.notchBottomLocked || progress < 50 || progress > this.activity.notchTop) {
            return;
        }

        int shiftedRadiusBottom =
                progress - (this.activity.notchBottom - this.activity.notchRadiusBottom);
        // A radius at or above the new bottom is clamped to it and its seek bar reset to 0.
        if (progress <= this.activity.notchRadiusBottom) {
            this.activity.notchRadiusBottomSeek.setProgress(0);
            SettingsStore.putInt("notchradiusbottom", progress, this.activity);
            this.activity.notchRadiusBottom = progress;
        } else if (shiftedRadiusBottom >= 0) {
            SettingsStore.putInt("notchradiusbottom",
                    shiftedRadiusBottom, this.activity);
            this.activity.notchRadiusBottom = shiftedRadiusBottom;
        }

        SettingsStore.putInt("notchbottom", progress, this.activity);
        this.activity.notchBottom = progress;
        this.activity.jalneTorView.setNotch(this.activity.notchEnabled, this.activity.notchTop,
                progress, this.activity.notchHeight,
                this.activity.notchRadiusTop, this.activity.notchRadiusBottom);

        if (SettingsStore.getBoolean("ChangeWindowManager", this.activity)) {
            Intent intent = IntentFactory.createBroadcastIntent(
                    "actionChangeWindowManagerconstnt",
                    "ControlWindow",
                    "Notch");
            this.activity.sendBroadcast(intent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
