// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class CollectionProvider extends Node {
    public CollectionProvider(Object... parts) {
        super(parts);
    }
}
