// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BannerLoaderFactory extends Node {
    public BannerLoaderFactory(Object... parts) {
        super(parts);
    }
}
