// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdCacheReaderBinding extends Node {
    public AdCacheReaderBinding(Object... parts) {
        super(parts);
    }
}
