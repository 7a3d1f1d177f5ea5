package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SettingsAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Ad listener; hides the native ad template on failure.
 */
public class HideTemplateAdListener extends a5.b_2 {
    private final SettingsAct activity;

    public HideTemplateAdListener(SettingsAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void c(a5.j_2 adError) {
        // Looks up the template on every call. This relies on the current layout containing
        // my_template, otherwise findViewById returns null.
        TemplateView templateView = activity.findViewById(R.id.my_template);
        templateView.setVisibility(View.GONE);
    }
}
