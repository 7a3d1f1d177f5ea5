// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ThirdPartyBannerRendererFactory extends Node {
    public ThirdPartyBannerRendererFactory(Object... parts) {
        super(parts);
    }
}
