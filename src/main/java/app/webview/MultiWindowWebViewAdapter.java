/*
 * API 24 adapter that decides whether an activity runs in multi-window mode, and only when a
 * config flag allows the check. When a second flag is set, it asks Activity.isInMultiWindowMode
 * directly. Otherwise it compares the real display size in pixels against the configuration's
 * screen size converted from dp, within a density-scaled tolerance.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.AdFlagKey;
import app.ads.AdSdkConfig;
import app.ads.DisplayUtils;
import app.client.MobileAdsClient;
import app.runtime.AdRuntime;
import settings.AdConfigs;

@TargetApi(24)
public class MultiWindowWebViewAdapter extends LollipopWebViewAdapter {
   @Override
   public final boolean isMultiWindow(Activity activity, Configuration configuration) {
      AdFlagKey checkFlag = AdSdkConfig.multiWindowCheckFlag;
      AdConfigs configs = AdConfigs.shared;
      boolean checkEnabled = (Boolean)configs.flags.read(checkFlag);
      boolean result = false;
      if (!checkEnabled) {
         return false;
      }
      AdFlagKey nativeFlag = AdSdkConfig.nativeMultiWindowFlag;
      if ((Boolean)configs.flags.read(nativeFlag)) {
         return activity.isInMultiWindowMode();
      }
      DisplayUtils displayUtils = MobileAdsClient.instance.displayUtils;
      int screenHeightDp = configuration.screenHeightDp;
      int heightPx = DisplayUtils.dpToPx(activity.getResources().getDisplayMetrics(), screenHeightDp);
      int screenWidthDp = configuration.screenWidthDp;
      int widthPx = DisplayUtils.dpToPx(activity.getResources().getDisplayMetrics(), screenWidthDp);
      WindowManager windowManager = (WindowManager)activity.getApplicationContext().getSystemService("window");
      com.google.android.gms.ads.internal.util.f_2 util = AdRuntime.instance.utils;
      DisplayMetrics metrics = com.google.android.gms.ads.internal.util.f_2.C(windowManager);
      int heightPixels = metrics.heightPixels;
      int widthPixels = metrics.widthPixels;
      // A missing status_bar_height resource yields identifier 0, and the status bar then counts
      // as zero height.
      int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
      int statusBarHeight;
      if (identifier > 0) {
         statusBarHeight = activity.getResources().getDimensionPixelSize(identifier);
      } else {
         statusBarHeight = 0;
      }

      // Adding 0.5 before Math.round pushes the factor up: density 2.0 gives 3, 1.5 gives 2, and
      // 2.625 gives 3.
      long round = Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
      AdFlagKey toleranceFlag = AdSdkConfig.multiWindowToleranceFlag;
      // With a flag value of 5 at density 2.0, the tolerance is 15 px. A display height of 1920
      // against 1848 px of screen plus a 48 px status bar differs by 24, so the result is true.
      int tolerance = ((Integer)configs.flags.read(toleranceFlag)).intValue() * (int)round;
      // Multi-window when the display size differs from the configured screen size beyond the tolerance.
      if (Math.abs(heightPixels - (heightPx + statusBarHeight)) <= tolerance) {
         // Height is compared with the status bar height added, while width is compared directly.
         if (Math.abs(widthPixels - widthPx) > tolerance) {
            result = true;
         }
      } else {
         result = true;
      }

      return result;
   }
}
