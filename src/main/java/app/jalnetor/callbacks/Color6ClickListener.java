package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

//MainActivity Color6ClickListener
public class Color6ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Color6ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // colorSlot is set first, so it already names color6 when showColorPicker runs.
        activity.colorSlot = "color6";
        activity.showColorPicker();
    }
}
