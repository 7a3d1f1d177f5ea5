// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class DelayedBannerRendererFactory extends Node {
    public DelayedBannerRendererFactory(Object... parts) {
        super(parts);
    }
}
