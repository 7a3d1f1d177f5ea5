/*
 * Switches the infinity cutout to the U shape. It unchecks the V radio by hand and hides the
 * bottom radius label and slider. It then stores "infilityU" under "infilitysharp", updates
 * infilityShape and the preview, and sends a broadcast when "ChangeWindowManager" is set.
 */
package app.jalnetor.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Sets infinity mode to U-shaped.
 * Clears the V radio button, updates prefs & view;
 * hides second radius UI; broadcasts if ChangeWindowManager.
 */
public class InfilityUClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public InfilityUClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // The two radios are kept exclusive in code, with each click listener clearing the other
        // one.
        if (activity.infilityVRadio.isChecked()) {
            activity.infilityVRadio.setChecked(false);
        }
        activity.infilityRadiusBText.setVisibility(View.GONE);
        // Only the controls are hidden; infilityRadiusB keeps its value and is still passed to
        // setInfinity below.
        activity.infilityRadiusBSeek.setVisibility(View.GONE);

        SettingsStore.putString(activity, "infilitysharp", "infilityU");
        // The field gets the same string that is stored, so the preview and the settings agree on
        // the shape.
        activity.infilityShape = "infilityU";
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
