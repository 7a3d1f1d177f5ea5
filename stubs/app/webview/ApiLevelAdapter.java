// Stand-in for the ads SDK's API-level utility base: the behaviour for the oldest API levels,
// which subclasses override for newer ones.
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;

import java.io.InputStream;
import java.util.Map;

public class ApiLevelAdapter {
    public final Object owner;

    public ApiLevelAdapter(Object owner) {
        this.owner = owner;
    }

    public int getDialogTheme() {
        return android.R.style.Theme_Dialog;
    }

    public WebResourceResponse createWebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map headers, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, data);
    }

    public CookieManager getCookieManager(Context context) {
        return CookieManager.getInstance();
    }

    public b2_2 createWebViewClient(a2_2 target, a0_2 options, boolean enabled) {
        return new b2_2(target, options, enabled);
    }

    public boolean isMultiWindow(Activity activity, Configuration configuration) {
        return false;
    }
}
