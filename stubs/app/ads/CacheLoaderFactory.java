// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CacheLoaderFactory extends Node {
    public CacheLoaderFactory(Object... parts) {
        super(parts);
    }
}
