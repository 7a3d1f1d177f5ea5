package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

public class HoleXSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public HoleXSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SettingsStore.putInt("holex", progress, activity);
        // The field has to be set first, because setHole is passed activity.holeX.
        activity.holeX = progress;
        activity.jalneTorView.setHole(activity.holeShape, activity.holeX, activity.holeY, activity.holeRadius, activity.holeRadiusY, activity.holeCorner);

        // The broadcast is sent only when the ChangeWindowManager preference is on.
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Không cần xử lý logic ở đây
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Không cần xử lý logic ở đây
    }
}
