// Stand-in for the ads SDK's utilities (obfuscated name): c is whether the user is present (set by
// the screen-state receiver), b() whether this process can't use cookies, C the display metrics.
package com.google.android.gms.ads.internal.util;

import android.os.Process;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class f_2 {
    public static final Object i = new Object();
    public boolean c = true;

    public static boolean b() {
        return Process.isIsolated();
    }

    public static DisplayMetrics C(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
