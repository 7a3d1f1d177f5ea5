package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

/**
 * Variant 0 acts as a back button. Any other value toggles between the border-style panel and the
 * linear border layout.
 */
public final class BackOrMoreClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public BackOrMoreClickListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                // stylePanelOpen is true while the style panel is open and the icon shows arrow_back.
                // Closing restores ic_more and swaps the layouts back.
                if (!mainActivity.stylePanelOpen) {
                    mainActivity.moreTypeImage.setImageResource(R.drawable.arrow_back);
                    mainActivity.stylePanelOpen = Boolean.TRUE;
                    mainActivity.borderStyleParent.setVisibility(View.VISIBLE);
                    mainActivity.linearBorderLayout.setVisibility(View.GONE);
                    return;
                }
                mainActivity.stylePanelOpen = Boolean.FALSE;
                mainActivity.moreTypeImage.setImageResource(R.drawable.ic_more);
                mainActivity.borderStyleParent.setVisibility(View.GONE);
                mainActivity.linearBorderLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
