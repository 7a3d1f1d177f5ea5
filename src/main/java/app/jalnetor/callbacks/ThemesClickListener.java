/*
 * Click handler for ThemesActivity whose kind, fixed at construction, picks one action: 0 shows
 * the rating dialog, 1 opens the policy link, 2 shows the exit dialog, and any other value opens
 * AdmobActivity with extra activity 3.
 */
package app.jalnetor.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.ThemesActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;

//ThemesActivity ThemesClickListener
public final class ThemesClickListener implements View.OnClickListener {
    public final int kind;
    public final ThemesActivity target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.target.showRatingDialog();
                return;
            case 1:
                // The policy address is read from the link_policy string resource at click time.
                this.target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.target.getResources().getString(R.string.link_policy))));
                return;
            case 2:
                this.target.showExitDialog(this.target);
                return;
            default:
                try {
                    // Only this branch catches exceptions; a failed start is printed and the click
                    // is dropped.
                    this.target.startActivity(new Intent(this.target, AdmobActivity.class).putExtra("activity", 3));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public ThemesClickListener(ThemesActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }
}
