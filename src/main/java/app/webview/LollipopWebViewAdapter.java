/*
 * API 21 adapter that supplies the Material alert dialog theme, builds web resource responses
 * carrying a status code, reason phrase and headers, creates AdWebViewClient instances, and
 * fetches the platform CookieManager, turning failures into null.
 */
package app.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.o1_2;

import app.ads.AdLogger;
import app.ads.AdWebViewClient;
import app.runtime.AdRuntime;

import java.io.InputStream;
import java.util.Map;

@TargetApi(21)
public class LollipopWebViewAdapter extends ApiLevelAdapter {
   @Override
   public final int getDialogTheme() {
      return android.R.style.Theme_Material_Dialog_Alert;
   }

   @Override
   public final WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map headers, InputStream data) {
      return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headers, data);
   }

   @Override
   public final CookieManager getCookieManager(Context context) {
      com.google.android.gms.ads.internal.util.f_2 util = AdRuntime.instance.utils;
      // When f_2.b() is true, the platform CookieManager is never touched and the caller gets
      // null.
      if (com.google.android.gms.ads.internal.util.f_2.b()) {
         return null;
      } else {
         try {
            return CookieManager.getInstance();
         } catch (Throwable e) {
            // Any Throwable, not only exceptions, is logged and reported to the error state under
            // the tag ApiLevelUtil.getCookieManager, and null is returned, so callers must handle
            // a null manager.
            AdLogger.error("Failed to obtain CookieManager.", e);
            o1_2 errorState = AdRuntime.instance.errorState;
            d1_2.d(errorState.e, errorState.f).a(e, "ApiLevelUtil.getCookieManager");
            return null;
         }
      }
   }

   @Override
   public final b2_2 createWebViewClient(a2_2 target, com.google.android.gms.internal.ads.a0_2 options, boolean enabled) {
      return new AdWebViewClient(target, options, enabled);
   }

   public LollipopWebViewAdapter() {
      super(null);
   }
}
