/*
 * Wraps a WebView for the web component base, passing 1 to its constructor and turning JavaScript
 * on in the view's settings if it is off.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewSetup extends web.WebComponent {
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewSetup(WebView webView) {
        super(1);
        WebSettings settings = webView.getSettings();
        if (!settings.getJavaScriptEnabled()) {
            settings.setJavaScriptEnabled(true);
        }
        this.webView = new WebViewHandle(webView);
    }
}
