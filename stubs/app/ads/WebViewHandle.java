// Stand-in for the ads SDK's weak handle on a web view.
package app.ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewHandle extends WeakReference<WebView> {
    public WebViewHandle(WebView webView) {
        super(webView);
    }
}
