package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Lắng nghe sự thay đổi của SeekBar viền trên (borderTop)
 * Lưu giá trị và cập nhật viền trên của JalneTorView
 * Gửi broadcast tới cửa sổ đèn viền nếu bật ChangeWindowManager
 */
public class TopSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public TopSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Lắng nghe sự thay đổi của SeekBar viền trên (borderTop)
     * Lưu giá trị và cập nhật viền trên của JalneTorView
     * Gửi broadcast tới cửa sổ đèn viền nếu bật ChangeWindowManager
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This saves on every change, user or programmatic. The drawer gets the new top together
        // with the current borderBottom, so borderBottom must already be loaded.
        SettingsStore.putInt("top", progress, activity);
        activity.borderTop = progress;

        activity.jalneTorView.drawer.setCornerRadius(progress, activity.borderBottom);

        // The broadcast carries only fixed strings. A receiver must read the saved "top" value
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
