/*
 * Volley request that sends an optional body and headers, decodes the response bytes into a String
 * using the Content-Type charset, and hands that String first to a logger and then to a
 * StringResponseListener.
 */
package app.webview;

import com.google.android.gms.internal.ads.s1_2;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.toolbox.HttpHeaderParser;

import app.ads.DebugLogging;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class StringRequest extends Request {
   public final Object lock = new Object();
   public final StringResponseListener responseListener;
   public final DebugLogging responseLogger;
   public final byte[] body;
   public final Map headers;

   public StringRequest(int method, String url, StringResponseListener listener, ErrorListener errorListener, byte[] body, Map headers, DebugLogging logger) {
      super(method, url, errorListener);
      this.body = body;
      this.headers = headers;
      this.responseLogger = logger;
      this.responseListener = listener;
   }

   @Override
   public final Map getHeaders() {
      Map headers = this.headers;
      return headers == null ? Collections.emptyMap() : headers;
   }

   @Override
   public final byte[] getBody() {
      return this.body;
   }

   @Override
   public final Response parseNetworkResponse(NetworkResponse response) {
      String parsed;
      try {
         byte[] data = response.data;
         Map headers = response.headers;
         // Used when no charset parameter is found, including when the headers or the Content-Type
         // header are absent.
         String charset = "ISO-8859-1";

         charsetFound: {
            String contentType;
            contentTypePresent: {
               if (headers != null) {
                  contentType = (String)headers.get("Content-Type");
                  if (contentType != null) {
                     break contentTypePresent;
                  }
               }

               parsed = new String(data, charset);
               return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
            }

            // Element 0 is the media type, so the loop starts at 1. The first trimmed
            // charset=value pair wins, and the name match is case-sensitive; for example,
            // text/html; charset=UTF-8 yields UTF-8.
            String[] params = contentType.split(";", 0);

            for(int i = 1; i < params.length; ++i) {
               String[] pair = params[i].trim().split("=", 0);
               if (pair.length == 2 && pair[0].equals("charset")) {
                  charset = pair[1];
                  break charsetFound;
               }
            }
         }

         parsed = new String(data, charset);
      } catch (UnsupportedEncodingException e) {
         // A charset name that Java does not support falls back to the platform default charset.
         byte[] data = response.data;
         parsed = new String(data);
      }

      return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
   }

   @Override
   public final void deliverResponse(Object response) {
      String text = (String)response;
      // The response is logged before the listener sees it.
      this.responseLogger.logResponse(text);
      s1_2 listener;
      // The listener is read under the lock but called after leaving it, so its callback never
      // runs while the lock is held.
      synchronized(this.lock) {
         listener = this.responseListener;
      }

      listener.a(text);
   }
}
