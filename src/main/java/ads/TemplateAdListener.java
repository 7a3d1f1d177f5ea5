package ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

/** Keeps a loaded native ad in the activity's adHolder and shows it in the template. */
public final class TemplateAdListener implements o5.b_2.c_2 {
    public final NativeAdActivity activity;
    public final TemplateView template;

    public TemplateAdListener(NativeAdActivity activity, TemplateView template) {
        this.activity = activity;
        this.template = template;
    }

    @Override
    public void c(o5.b_2 ad) {
        activity.adHolder = ad;
        template.setStyles(new k4.a_2());
        template.setNativeAd(ad);
        template.setVisibility(View.VISIBLE);
    }
}
