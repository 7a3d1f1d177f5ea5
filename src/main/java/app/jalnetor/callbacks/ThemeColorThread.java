package app.jalnetor.callbacks;

import android.app.Activity;
import android.graphics.Color;

import model.EdgeLightConfig;
import tasks.UiTask;

/**
 * Builds a fixed edge-light config on this thread and hands it to the calling screen (CustomThemes,
 * AdmobActivity) through runOnUiThread, because views may only be touched on the main thread.
 */
public class ThemeColorThread extends Thread {
    public static final int DEFAULT_MODE = 0;
    public final Activity activity;

    public ThemeColorThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int[] rainbowColors = new int[7];
        rainbowColors[0] = Color.parseColor("#02FFEA");
        rainbowColors[1] = Color.parseColor("#F700FF");
        rainbowColors[2] = Color.parseColor("#FFDB0B");
        rainbowColors[3] = Color.parseColor("#2196F3");
        rainbowColors[4] = Color.parseColor("#EBDA11");
        rainbowColors[5] = Color.parseColor("#11EB37");
        // The first and last entries hold the same colour value.
        rainbowColors[6] = Color.parseColor("#02FFEA");
        EdgeLightConfig config = new EdgeLightConfig(0,
                "Custem color  ",
                5, 10,
                0, 0, rainbowColors, "line",
                0, "#000000", "", -200,
                -200, 150, 50, 50, false, 0,
                100, 60, 60, 50, "No", 100, 50, 30, 30, "No");
        activity.runOnUiThread(new UiTask(activity, config));
        super.run();
    }
}
