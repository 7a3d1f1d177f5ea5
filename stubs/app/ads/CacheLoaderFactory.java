// Stand-in for an ads SDK binding.
package app.ads;

public class CacheLoaderFactory extends Node {
    public CacheLoaderFactory(Object... parts) {
        super(parts);
    }
}
