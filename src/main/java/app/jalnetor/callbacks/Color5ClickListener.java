package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

//MainActivity Color5ClickListener
public class Color5ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Color5ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // colorSlot is set first, so it already names color5 when showColorPicker runs.
        activity.colorSlot = "color5";
        activity.showColorPicker();
    }
}
