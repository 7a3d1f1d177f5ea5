// Stand-in for an ads SDK binding.
package app.ads;

public class DelayedBannerRendererFactory extends Node {
    public DelayedBannerRendererFactory(Object... parts) {
        super(parts);
    }
}
