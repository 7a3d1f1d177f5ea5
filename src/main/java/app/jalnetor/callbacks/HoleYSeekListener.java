package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

public class HoleYSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public HoleYSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Lưu giá trị tọa độ Y
        SettingsStore.putInt("holey", progress, activity);
        // This is set before setHole, which is passed activity.holeY.
        activity.holeY = progress;
        // Cập nhật lỗ
        activity.jalneTorView.setHole(
                activity.holeShape,
                activity.holeX,
                activity.holeY,
                activity.holeRadius,
                activity.holeRadiusY,
                activity.holeCorner
        );

        // The broadcast goes out only when ChangeWindowManager is enabled.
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
