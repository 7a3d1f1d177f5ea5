package k4;

import android.graphics.drawable.ColorDrawable;

/**
 * Stand-in for the native templates' NativeTemplateStyle, under the name the app code uses: a is
 * the main background.
 */
public class a_2 {
    public ColorDrawable a;
}
