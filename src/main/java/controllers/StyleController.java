package controllers;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.StickerSetActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds the screen a grid adapter reports to (MainActivity's style grid, StickerSetActivity's
 * stickers), or the template a loaded native ad is shown in.
 */
public final class StyleController implements NativeAd.OnNativeAdLoadedListener {
    public final Object target;

    public StyleController(MainActivity activity) {
        this.target = activity;
    }

    public StyleController(StickerSetActivity activity) {
        this.target = activity;
    }

    public StyleController(TemplateView template) {
        this.target = template;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TemplateView template = (TemplateView) target;
        template.setStyles(new NativeTemplateStyle());
        template.setNativeAd(ad);
    }
}
