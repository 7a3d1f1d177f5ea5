// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdCacheLoaderBinding extends Node {
    public AdCacheLoaderBinding(Object... parts) {
        super(parts);
    }
}
