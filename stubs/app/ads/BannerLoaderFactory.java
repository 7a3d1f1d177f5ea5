// Stand-in for an ads SDK binding.
package app.ads;

public class BannerLoaderFactory extends Node {
    public BannerLoaderFactory(Object... parts) {
        super(parts);
    }
}
