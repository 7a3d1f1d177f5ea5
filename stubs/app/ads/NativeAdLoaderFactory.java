// Stand-in for an ads SDK binding.
package app.ads;

public class NativeAdLoaderFactory extends Node {
    public NativeAdLoaderFactory(Object... parts) {
        super(parts);
    }
}
