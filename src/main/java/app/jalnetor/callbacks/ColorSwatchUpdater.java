/*
 * Repaints six swatch views from the first six entries of the activity's edgeColors; because it
 * touches views, it has to run on the UI thread.
 */
package app.jalnetor.callbacks;

import android.graphics.Color;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Runnable that repaints each color-swatch View based on current edgeColors array.
 */
public class ColorSwatchUpdater implements Runnable {
    /**
     * Source of both the swatch views and the color array; slot 6 of the array has no swatch here.
     */
    private final MainActivity activity;

    public ColorSwatchUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Each color goes through toHexColor and back through Color.parseColor, so a string
            // that parseColor rejects throws here.
            activity.colorImage1.setBackgroundColor(
                    Color.parseColor(activity.toHexColor(activity.edgeColors[0])));
            activity.colorImage2.setBackgroundColor(
                    Color.parseColor(activity.toHexColor(activity.edgeColors[1])));
            activity.colorImage3.setBackgroundColor(
                    Color.parseColor(activity.toHexColor(activity.edgeColors[2])));
            activity.colorImage4.setBackgroundColor(
                    Color.parseColor(activity.toHexColor(activity.edgeColors[3])));
            activity.colorImage5.setBackgroundColor(
                    Color.parseColor(activity.toHexColor(activity.edgeColors[4])));
            activity.colorImage6.setBackgroundColor(
                    Color.parseColor(activity.toHexColor(activity.edgeColors[5])));
        } catch (Exception e) {
            // A failure ends the run: swatches painted before it keep the new color, the rest keep
            // the old one, and nothing is rethrown.
            e.printStackTrace();
        }
    }
}
