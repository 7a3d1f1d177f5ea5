/*
 * Click handler that closes the Dialog supplied at construction; each click on the view it is
 * attached to calls dismiss on that dialog.
 */
package app.jalnetor.callbacks;

import android.app.Dialog;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(ThemesActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
