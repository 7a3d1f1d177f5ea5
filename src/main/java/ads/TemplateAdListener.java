/*
 * Runs when a native ad finishes loading. It stores the ad in the activity, replacing any earlier
 * reference there, then gives the template a default NativeTemplateStyle, binds the ad and makes
 * the template visible, in that order.
 */
package ads;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/** Keeps a loaded native ad in the activity's adHolder and shows it in the template. */
public final class TemplateAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdActivity activity;
    public final TemplateView template;

    public TemplateAdListener(NativeAdActivity activity, TemplateView template) {
        this.activity = activity;
        this.template = template;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        activity.adHolder = ad;
        template.setStyles(new NativeTemplateStyle());
        template.setNativeAd(ad);
        template.setVisibility(View.VISIBLE);
    }
}
