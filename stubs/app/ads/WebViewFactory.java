// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class WebViewFactory extends Node {
    public WebViewFactory(Object... parts) {
        super(parts);
    }
}
