/*
 * Handles the switch that picks one of two palettes. It stores the switch state under
 * "display_type_25" and turns switch50 off when this switch goes on. It then rewrites the seven
 * slots of the activity's edgeColors array from the chosen set, saves six of those colors as
 * "color1" to "color6" and hands the array to the preview's drawer. The activity's array, settings
 * store and view are shared state, so the array must already hold at least seven slots before any
 * change arrives.
 */
package app.jalnetor.callbacks;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

import settings.SettingsStore;

/**
 * Switch (25%) choosing between two color sets.
 * Disables the 50% switch when turned on; rewrites edgeColors & persists "color1..6";
 * updates the jalneTorView palette.
 */
public final class ColorSchemeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Activity whose switch50, edgeColors and jalneTorView this listener reads and writes.
     */
    private final MainActivity activity;
    /**
     * Color strings for Color.parseColor; colorOne and colorTwo are used in both sets, the alt
     * values only when the switch is off.
     */
    private final String colorOne, colorTwo, colorThree, altColorThree, altColorFive, altColorSix;

    public ColorSchemeListener(MainActivity activity,
                               String colorOne, String colorTwo, String colorThree,
                               String altColorThree, String altColorFive, String altColorSix) {
        this.activity      = activity;
        this.colorOne      = colorOne;
        this.colorTwo      = colorTwo;
        this.colorThree    = colorThree;
        this.altColorThree = altColorThree;
        this.altColorFive  = altColorFive;
        this.altColorSix   = altColorSix;
    }

    @Override
    public final void onCheckedChanged(CompoundButton changedCheckbox, boolean isChecked) {
        // The switch state is stored first, so it is saved even if a later parse throws and leaves
        // the array half rewritten.
        SettingsStore.putBoolean("display_type_25", isChecked, MainActivity.appContext);
        // Only turning this switch on clears switch50; turning it off leaves switch50 as it is.
        if (activity.switch50.isChecked() && isChecked) {
            activity.switch50.setChecked(false);
        }
        if (isChecked) {
            // First color set
            activity.edgeColors[0] = Color.parseColor(colorOne);
            activity.edgeColors[1] = Color.parseColor(colorTwo);
            activity.edgeColors[2] = Color.parseColor(colorThree);
            // With the switch on, slots 2 to 5 all take colorThree, so the preview gets at most
            // three distinct colors.
            activity.edgeColors[3] = Color.parseColor(colorThree);
            activity.edgeColors[4] = Color.parseColor(colorThree);
            activity.edgeColors[5] = Color.parseColor(colorThree);
            // Slot 6 repeats the first color and has no stored key of its own.
            activity.edgeColors[6] = Color.parseColor(colorOne);

            SettingsStore.putString(MainActivity.appContext, "color1", colorOne);
            SettingsStore.putString(MainActivity.appContext, "color2", colorTwo);
            SettingsStore.putString(MainActivity.appContext, "color3", colorThree);
            SettingsStore.putString(MainActivity.appContext, "color5", colorThree);
            SettingsStore.putString(MainActivity.appContext, "color6", colorThree);
            // Keys are written out of numeric order, and color4, color5 and color6 all receive
            // colorThree here.
            SettingsStore.putString(MainActivity.appContext, "color4", colorThree);

            // The drawer gets the array only after every slot and key has been written.
            activity.jalneTorView.drawer.setColors(activity.edgeColors);
        } else {
            // Second color set
            activity.edgeColors[0] = Color.parseColor(colorOne);
            activity.edgeColors[1] = Color.parseColor(colorTwo);
            activity.edgeColors[2] = Color.parseColor(altColorThree);
            // In the off set, slot 3 takes altColorFive while slots 4 and 5 take altColorSix, so
            // stored color5 matches slot 3, color4 matches slot 4 and color6 matches slot 5.
            activity.edgeColors[3] = Color.parseColor(altColorFive);
            activity.edgeColors[4] = Color.parseColor(altColorSix);
            activity.edgeColors[5] = Color.parseColor(altColorSix);
            activity.edgeColors[6] = Color.parseColor(colorOne);

            SettingsStore.putString(MainActivity.appContext, "color1", colorOne);
            SettingsStore.putString(MainActivity.appContext, "color2", colorTwo);
            SettingsStore.putString(MainActivity.appContext, "color3", altColorThree);
            SettingsStore.putString(MainActivity.appContext, "color5", altColorFive);
            SettingsStore.putString(MainActivity.appContext, "color6", altColorSix);
            SettingsStore.putString(MainActivity.appContext, "color4", altColorSix);

            activity.jalneTorView.drawer.setColors(activity.edgeColors);
        }
    }
}
