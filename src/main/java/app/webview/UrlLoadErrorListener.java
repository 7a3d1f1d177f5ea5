/*
 * Volley error listener that logs a warning with the failing URL and the error text, then calls
 * the callback's a with null in place of a decoded body.
 */
package app.webview;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

import app.ads.AdLogger;

public final class UrlLoadErrorListener implements ErrorListener {
   public final String url;
   public final StringResponseListener callback;

   @Override
   public final void onErrorResponse(VolleyError error) {
      AdLogger.warn("Failed to load URL: " + this.url + "\n" + error.toString());
      this.callback.a(null);
   }

   public UrlLoadErrorListener(String url, StringResponseListener callback) {
      this.url = url;
      this.callback = callback;
   }
}
