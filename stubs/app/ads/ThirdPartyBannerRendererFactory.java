// Stand-in for an ads SDK binding.
package app.ads;

public class ThirdPartyBannerRendererFactory extends Node {
    public ThirdPartyBannerRendererFactory(Object... parts) {
        super(parts);
    }
}
