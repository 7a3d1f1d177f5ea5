// Stand-in for the ads SDK's weak reference to a session's web view.
package app.ads;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class TargetReference extends WeakReference<WebView> {
    public TargetReference(WebView webView) {
        super(webView);
    }
}
