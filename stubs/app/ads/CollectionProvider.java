// Stand-in for an ads SDK binding.
package app.ads;

public class CollectionProvider extends Node {
    public CollectionProvider(Object... parts) {
        super(parts);
    }
}
