// Stand-in for the native templates' NativeTemplateStyle: mainBackgroundColor is the main
// background.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    public ColorDrawable mainBackgroundColor;
}
