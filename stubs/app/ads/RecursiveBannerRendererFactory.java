// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RecursiveBannerRendererFactory extends Node {
    public RecursiveBannerRendererFactory(Object... parts) {
        super(parts);
    }
}
