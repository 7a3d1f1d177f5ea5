/*
 * Switches the hole cutout to the round shape when its radio is clicked. It clears the circle
 * radio, shows the round-only controls, relabels the size slider "Hole width", saves and redraws
 * with "round", and sends the "Notch" broadcast when ChangeWindowManager is set.
 */
package app.jalnetor.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

public class RoundHoleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RoundHoleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // The circle radio is unchecked here by hand so that the two shape radios are not both
        // left selected.
        if (activity.circleRadio.isChecked()) {
            activity.circleRadio.setChecked(false);
        }
        activity.roundLayout.setVisibility(View.VISIBLE);
        activity.cornerText.setVisibility(View.VISIBLE);
        activity.holeCornerSeek.setVisibility(View.VISIBLE);
        // The same slider is labelled as a radius in circle mode, where NotchHoleCheckListener
        // sets "Hole radius", and as a width here.
        activity.radiusXText.setText("Hole width");
        SettingsStore.putString(activity, "holesharp", "round");
        activity.holeShape = "round";
        // Only the shape changes: position, radii and corner are passed from the activity's
        // current fields.
        activity.jalneTorView.setHole("round", activity.holeX, activity.holeY, activity.holeRadius, activity.holeRadiusY, activity.holeCorner);
        if (SettingsStore.getBoolean("ChangeWindowManager", activity)) {
            Intent intent = IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Notch");
            activity.sendBroadcast(intent);
        }
    }
}
