// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdCacheWriterBinding extends Node {
    public AdCacheWriterBinding(Object... parts) {
        super(parts);
    }
}
