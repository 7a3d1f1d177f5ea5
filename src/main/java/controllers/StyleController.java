package controllers;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.StickerSetActivity;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Holds the screen a grid adapter reports to (MainActivity's style grid, StickerSetActivity's
 * stickers), or the template a loaded native ad is shown in.
 */
public final class StyleController implements o5.b_2.c_2 {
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
    public void c(o5.b_2 ad) {
        TemplateView template = (TemplateView) target;
        template.setStyles(new k4.a_2());
        template.setNativeAd(ad);
    }
}
