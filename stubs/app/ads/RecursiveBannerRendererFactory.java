// Stand-in for an ads SDK binding.
package app.ads;

public class RecursiveBannerRendererFactory extends Node {
    public RecursiveBannerRendererFactory(Object... parts) {
        super(parts);
    }
}
