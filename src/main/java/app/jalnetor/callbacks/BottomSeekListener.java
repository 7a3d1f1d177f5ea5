package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Lắng nghe sự thay đổi của SeekBar viền dưới (borderBottom)
 * Lưu giá trị và cập nhật viền dưới của JalneTorView
 * Gửi broadcast tới cửa sổ đèn viền nếu bật ChangeWindowManager
 */
public class BottomSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public BottomSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Lắng nghe sự thay đổi của SeekBar viền dưới (borderBottom)
     * Lưu giá trị và cập nhật viền dưới của JalneTorView
     * Gửi broadcast tới cửa sổ đèn viền nếu bật ChangeWindowManager
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This saves on every change, user or programmatic. The drawer gets the new bottom
        // together with the current borderTop, so borderTop must already be loaded.
        SettingsStore.putInt("bottom", progress, activity);
        activity.borderBottom = progress;
        activity.jalneTorView.drawer.setCornerRadius(activity.borderTop, progress);

        // The broadcast carries only fixed strings. A receiver must read the saved "bottom" value
        // itself, which is why the save comes first.
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            Intent broadcastIntent = IntentFactory.createBroadcastIntent(
                "actionChangeWindowManagerconstnt",
                "ControlWindow",
                "Border"
            );
            activity.sendBroadcast(broadcastIntent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
