/*
 * Records each slider position in a shared one-element array and shows it as a percent label.
 */
package app.jalnetor.callbacks;

import android.widget.SeekBar;
import android.widget.TextView;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SettingsAct;

/**
 * SeekBar listener that stores the progress in percentHolder[0]
 * and shows it as a percentage in percentLabel.
 */
public class PercentSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * One-element array used as a mutable cell that the caller reads later; only index 0 is
     * written.
     */
    private final int[]    percentHolder;
    private final TextView percentLabel;

    public PercentSeekListener(SettingsAct activity,
                               int[] percentHolder,
                               TextView percentLabel) {
        this.percentHolder = percentHolder;
        this.percentLabel = percentLabel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar,
                                  int progress,
                                  boolean fromUser) {
        // Written on every change, including ones set from code, since fromUser is ignored.
        percentHolder[0] = progress;
        // The raw progress is shown unscaled, so progress 40 reads "40%" whatever the slider's max
        // is.
        percentLabel.setText(progress + "%");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
