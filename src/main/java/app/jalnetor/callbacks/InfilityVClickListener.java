/*
 * Switches the infinity cutout to the V shape. It unchecks the U radio by hand and shows the
 * bottom radius label and slider. It then stores "infilityV" under "infilitysharp", updates
 * infilityShape and the preview, and sends a broadcast when "ChangeWindowManager" is set.
 */
package app.jalnetor.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Sets infinity mode to V-shaped.
 * Clears the U radio button, updates prefs & view;
 * shows second radius UI; broadcasts if ChangeWindowManager.
 */
public class InfilityVClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public InfilityVClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // The two radios are kept exclusive in code, with each click listener clearing the other
        // one.
        if (activity.infilityURadio.isChecked()) {
            activity.infilityURadio.setChecked(false);
        }
        activity.infilityRadiusBText.setVisibility(View.VISIBLE);
        // The bottom radius controls reappear with whatever value they held while they were
        // hidden.
        activity.infilityRadiusBSeek.setVisibility(View.VISIBLE);

        SettingsStore.putString(activity, "infilitysharp", "infilityV");
        // The field gets the same string that is stored, so the preview and the settings agree on
        // the shape.
        activity.infilityShape = "infilityV";
        activity.jalneTorView.setInfinity(
                activity.infilityShape,
                activity.infilityWidth,
                activity.infilityHeight,
                activity.infilityRadius,
                activity.infilityRadiusB
        );
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            // Carries the same "Notch" extra that the cutout sliders send.
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
    }
}
