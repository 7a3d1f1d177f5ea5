// Stand-in for an ads SDK binding.
package app.ads;

public class AdCacheWriterBinding extends Node {
    public AdCacheWriterBinding(Object... parts) {
        super(parts);
    }
}
