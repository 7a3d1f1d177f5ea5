/*
 * Closes the given dialog on click and writes 0 into the first slot of a one-element array shared
 * with the code that built the dialog.
 */
package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SettingsAct;

/**
 * Click listener that dismisses the dialog and resets selectedFlag[0] to 0.
 */
public class DismissDialogListener implements View.OnClickListener {
    private final androidx.appcompat.app.AlertDialog dialog;
    /**
     * Works as a mutable flag held by the dialog's creator; only index 0 is touched.
     */
    private final int[]           selectedFlag;

    public DismissDialogListener(SettingsAct activity,
                                 androidx.appcompat.app.AlertDialog dialog,
                                 int[] selectedFlag) {
        this.dialog = dialog;
        this.selectedFlag = selectedFlag;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The reset comes after the dismiss and happens on every click.
        selectedFlag[0] = 0;
    }
}
