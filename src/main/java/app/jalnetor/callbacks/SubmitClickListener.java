/*
 * Dismisses the permission dialog, then opens the system screen where the user lets this app draw
 * over other apps; the result comes back to the activity's onActivityResult under the request
 * code.
 */
package app.jalnetor.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;

/** The permission dialog's submit: closes it and asks for the overlay permission (request 5469). */
public final class SubmitClickListener implements View.OnClickListener {
    public final ThemesActivity activity;
    public final Dialog dialog;

    public SubmitClickListener(ThemesActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first so the dialog is not still showing when the user comes back from
        // settings.
        dialog.dismiss();
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())), 5469);
    }
}
