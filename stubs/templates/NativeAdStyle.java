// Stand-in for the native templates' NativeTemplateStyle, under the name the splash's ad handler
// uses: background is the main background (k4.a_2's a).
package templates;

import android.graphics.drawable.ColorDrawable;

public class NativeAdStyle extends k4.a_2 {
    public ColorDrawable background;
}
