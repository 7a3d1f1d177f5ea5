// Stand-in for the ads SDK's web component: its kind and the web view it drives.
package web;

import app.ads.WebViewHandle;

public class WebComponent {
    public final int kind;
    public WebViewHandle webView;

    public WebComponent(int kind) {
        this.kind = kind;
    }
}
