// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class NativeAdLoaderFactory extends Node {
    public NativeAdLoaderFactory(Object... parts) {
        super(parts);
    }
}
