/*
 * Handles the tap that selects a circular hole cutout on MainActivity. It unchecks the round
 * option, hides its layout and relabels the radius text. It then stores "circle" as "holesharp" in
 * SettingsStore and in holeShape, and redraws the hole on jalneTorView. A Notch broadcast follows
 * when the "ChangeWindowManager" setting is true.
 */
package app.jalnetor.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

public class CircleHoleClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public CircleHoleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        if (activity.roundRadio.isChecked()) {
            activity.roundRadio.setChecked(false);
        }
        activity.roundLayout.setVisibility(View.GONE);
        activity.radiusXText.setText("Hole radius");
        SettingsStore.putString(activity, "holesharp", "circle");
        activity.holeShape = "circle";
        // This runs after holeShape is set, so the view gets the new shape together with the
        // activity's current position, radii and corner.
        activity.jalneTorView.setHole(activity.holeShape, activity.holeX, activity.holeY, activity.holeRadius, activity.holeRadiusY, activity.holeCorner);
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
    }
}
