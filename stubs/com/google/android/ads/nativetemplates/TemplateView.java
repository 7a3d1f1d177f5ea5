// Stand-in for the native templates' TemplateView: shows the word "Ad" once it holds a native ad,
// on the style's background.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(k4.a_2 styles) {
        android.graphics.drawable.ColorDrawable background =
                styles instanceof templates.NativeAdStyle ? ((templates.NativeAdStyle) styles).background : styles.a;
        if (background != null) {
            setBackground(background);
        }
    }

    public void setNativeAd(o5.b_2 nativeAd) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
    }
}
