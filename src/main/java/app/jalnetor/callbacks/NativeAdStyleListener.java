package app.jalnetor.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SettingsAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Listener for native ad load; styles and shows the template.
 */
public class NativeAdStyleListener implements o5.b_2.c_2 {
    private final SettingsAct activity;
    private final ColorDrawable backgroundDrawable;

    public NativeAdStyleListener(SettingsAct activity, ColorDrawable backgroundDrawable) {
        this.activity = activity;
        this.backgroundDrawable = backgroundDrawable;
    }

    @Override
    public void c(o5.b_2 nativeAd) {
        // Only field a is set on a newly built styles object. Everything else stays as
        // constructed.
        k4.a_2 styles = new k4.a_2();
        styles.a = backgroundDrawable;
        TemplateView template = activity.findViewById(R.id.my_template);
        // Styles are applied before the ad is bound, and the template is made visible last.
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
        template.setVisibility(View.VISIBLE);
    }
}
