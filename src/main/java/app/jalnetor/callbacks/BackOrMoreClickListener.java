/*
 * Handles two buttons on the main screen with one listener class, picked by the variant number
 * given at construction. Variant 0 passes the click to the activity's back handling. Every other
 * value toggles between the border layout and the style panel, reading and writing the activity's
 * stylePanelOpen flag so that successive clicks alternate.
 */
package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

public final class BackOrMoreClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public BackOrMoreClickListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any variant other than 0 takes the toggle branch, so 1 and 5 behave the same.
        switch (this.variant) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                // stylePanelOpen is true while the style panel is open and the icon shows arrow_back.
                // Closing restores ic_more and swaps the layouts back.
                if (!activity.stylePanelOpen) {
                    activity.moreTypeImage.setImageResource(R.drawable.arrow_back);
                    // The flag is set before returning so that the next click takes the closing
                    // path below.
                    activity.stylePanelOpen = Boolean.TRUE;
                    activity.borderStyleParent.setVisibility(View.VISIBLE);
                    activity.linearBorderLayout.setVisibility(View.GONE);
                    return;
                }
                activity.stylePanelOpen = Boolean.FALSE;
                activity.moreTypeImage.setImageResource(R.drawable.ic_more);
                activity.borderStyleParent.setVisibility(View.GONE);
                activity.linearBorderLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
