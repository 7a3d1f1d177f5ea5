/*
 * Click handler that sets MainActivity.shapeType to "crown" and then calls applyShapeType, so the
 * new shape name is already in place when that call runs.
 */
package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

//MainActivity CrownStyleClickListener
public class CrownStyleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CrownStyleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shapeType = "crown";
        activity.applyShapeType();
    }
}
