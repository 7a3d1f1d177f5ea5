// Stand-in for an ads SDK binding.
package app.ads;

public class IndexedProvider extends Node {
    public IndexedProvider(Object... parts) {
        super(parts);
    }
}
