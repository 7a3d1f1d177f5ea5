// Stand-in for the ads SDK's measurement session and its bridge to the ad's web view.
package app.ads;

import android.webkit.WebView;

public class TrackedSession {
    public final Bridge bridge;

    public TrackedSession(WebView webView) {
        this.bridge = new Bridge(webView);
    }

    public static class Bridge {
        public final TargetReference targetReference;

        public Bridge(WebView webView) {
            this.targetReference = new TargetReference(webView);
        }

        public WebView target() {
            return targetReference.get();
        }
    }
}
