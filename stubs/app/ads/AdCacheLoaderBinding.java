// Stand-in for an ads SDK binding.
package app.ads;

public class AdCacheLoaderBinding extends Node {
    public AdCacheLoaderBinding(Object... parts) {
        super(parts);
    }
}
