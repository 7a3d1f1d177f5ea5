package callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/** The snow shape icon: picks the "dangrous" shape for the border. */
public class SnowTypeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SnowTypeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shapeType = "dangrous";
        activity.applyShapeType();
    }
}
