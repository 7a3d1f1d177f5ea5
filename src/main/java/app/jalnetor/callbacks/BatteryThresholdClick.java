package app.jalnetor.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SettingsAct;

import settings.SettingsStore;

// Sau 1 giây: đóng dialog, hiển thị và lưu ngưỡng pin đã chọn
public class BatteryThresholdClick implements View.OnClickListener {
    /**
     * Only thresholds[0] is read, and only when the delayed task runs, so the caller must put the
     * chosen value there before the 1000 ms pass.
     */
    public final SettingsAct activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final int[] thresholds;

    public BatteryThresholdClick(SettingsAct act, androidx.appcompat.app.AlertDialog alertDialog, int[] values) {
        this.activity = act;
        this.dialog = alertDialog;
        this.thresholds = values;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                activity.batteryThreshold = thresholds[0];
                activity.batteryPercentText.setText(activity.batteryThreshold + "%");
                int value = thresholds[0];
                // Lưu ngưỡng pin vào SharedPreferences
                SharedPreferences prefs = activity.getApplicationContext()
                    .getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // SettingsStore's file and key, which the screen and the overlay service read back.
                // apply() writes in the background.
                editor.putInt("batery_thresold", value);
                editor.apply();
            }
        }, 1000);
    }
}
