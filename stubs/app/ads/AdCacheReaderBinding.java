// Stand-in for an ads SDK binding.
package app.ads;

public class AdCacheReaderBinding extends Node {
    public AdCacheReaderBinding(Object... parts) {
        super(parts);
    }
}
