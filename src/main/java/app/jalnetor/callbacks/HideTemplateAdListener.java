/*
 * Hides the native ad template when an ad fails to load; every other ad callback keeps
 * AdListener's default behavior.
 */
package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SettingsAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener; hides the native ad template on failure.
 */
public class HideTemplateAdListener extends AdListener {
    /**
     * Activity whose layout holds the template view with id my_template.
     */
    private final SettingsAct activity;

    public HideTemplateAdListener(SettingsAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        TemplateView templateView = activity.findViewById(R.id.my_template);
        // GONE frees the template's layout space as well as hiding it.
        templateView.setVisibility(View.GONE);
    }
}
