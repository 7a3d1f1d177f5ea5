/*
 * Click handler for ThemesActivity dialogs, with kind fixed at construction choosing the action.
 * Kind 0 records a later choice and closes the popup, 1 shares the app, and 2 opens a store page.
 * Kind 3 opens AdmobActivity with extra activity 44, and any other value opens it with extra 0.
 */
package app.jalnetor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;

import prefs.CutoutSettings;

//ThemesActivity DialogClickListener
public final class ThemesDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ThemesActivity target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ThemesActivity activity = this.target;
                // Ask again in 12 hours
                long millis = System.currentTimeMillis() + 43200000L;
                // The flag goes through CutoutSettings' own putBoolean, while later_time below is
                // written through its shared editor directly.
                CutoutSettings.INSTANCE.putBoolean("has_later_time", Boolean.TRUE, activity);
                CutoutSettings cutoutSettings = CutoutSettings.INSTANCE;
                // prefs is opened lazily in private mode under the app_pref_name string.
                if (cutoutSettings.prefs == null) {
                    cutoutSettings.prefs = activity.getSharedPreferences(activity.getString(R.string.app_pref_name), Context.MODE_PRIVATE);
                }
                // A fresh editor is taken each time, and commit writes synchronously, so
                // later_time is stored before the dialog closes.
                cutoutSettings.editor = cutoutSettings.prefs.edit();
                cutoutSettings.editor.putLong("later_time", millis);
                cutoutSettings.editor.commit();
                // popupDialog is dismissed last and must be non-null whenever kind 0 is clicked.
                activity.popupDialog.dismiss();
                return;
            case 1:
                this.target.shareApp();
                return;
            case 2:
                this.target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                return;
            case 3:
                this.target.startActivity(new Intent(this.target, AdmobActivity.class).putExtra("activity", 44));
                return;
            default:
                this.target.startActivity(new Intent(this.target, AdmobActivity.class).putExtra("activity", 0));
                return;
        }
    }

    public ThemesDialogClickListener(ThemesActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }
}
