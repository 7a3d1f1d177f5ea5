/*
 * DeferredAction that only stores an m0_2 owner, a Context and a Uri given at construction, and
 * declares no methods of its own.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;

import app.ads.DeferredAction;

public final class UriRequest implements DeferredAction {
   public final com.google.android.gms.internal.ads.m0_2 webSettingsHolder;
   public final Context context;
   public final Uri uri;

   public UriRequest(com.google.android.gms.internal.ads.m0_2 owner, Context context, Uri uri) {
      this.webSettingsHolder = owner;
      this.context = context;
      this.uri = uri;
   }
}
