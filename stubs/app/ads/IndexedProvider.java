// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class IndexedProvider extends Node {
    public IndexedProvider(Object... parts) {
        super(parts);
    }
}
