package app.jalnetor.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Lắng nghe sự thay đổi của SeekBar kích thước đèn viền
 * Khi người dùng kéo SeekBar: lưu giá trị kích thước
 * Cập nhật kích thước JalneTorView thực tế
 * Gửi broadcast tới cửa sổ đèn viền nếu bật ChangeWindowManager
 */
public class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public SizeSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Lắng nghe sự thay đổi của SeekBar kích thước đèn viền
     * Khi người dùng kéo SeekBar: lưu giá trị kích thước
     * Cập nhật kích thước JalneTorView thực tế
     * Gửi broadcast tới cửa sổ đèn viền nếu bật ChangeWindowManager
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This saves on every change, including programmatic setProgress calls, since fromUser is
        // ignored. The value goes straight into lightSize and the drawer without clamping.
        SettingsStore.putInt("size", progress, activity);
        activity.lightSize = progress;
        activity.jalneTorView.drawer.setSize(progress);

        // The broadcast carries only fixed strings, no size. A receiver has to read the saved
        // "size" from SettingsStore, so the put above must happen first.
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
