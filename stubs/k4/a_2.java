// Stand-in for the native templates' NativeTemplateStyle, under the name the app code uses: a is
// the main background.
package k4;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    public ColorDrawable a;
}
