/*
 * When a native ad loads, styles the my_template view with the given background, hands the ad to
 * it and makes it visible.
 */
package app.jalnetor.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SettingsAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Listener for native ad load; styles and shows the template.
 */
public class NativeAdStyleListener implements NativeAd.OnNativeAdLoadedListener {
    private final SettingsAct activity;
    /**
     * Drawable used as the template's main background for every ad this listener receives.
     */
    private final ColorDrawable backgroundDrawable;

    public NativeAdStyleListener(SettingsAct activity, ColorDrawable backgroundDrawable) {
        this.activity = activity;
        this.backgroundDrawable = backgroundDrawable;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Only mainBackgroundColor is set on a newly built styles object. Everything else stays as
        // constructed.
        NativeTemplateStyle styles = new NativeTemplateStyle();
        styles.mainBackgroundColor = backgroundDrawable;
        // The template is looked up on each load rather than kept in a field.
        TemplateView template = activity.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
        // Visibility is set last, after the styles and the ad are in place; HideTemplateAdListener
        // hides the same view on failure.
        template.setVisibility(View.VISIBLE);
    }
}
