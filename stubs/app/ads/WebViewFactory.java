// Stand-in for an ads SDK binding.
package app.ads;

public class WebViewFactory extends Node {
    public WebViewFactory(Object... parts) {
        super(parts);
    }
}
