// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class StoreSource extends Node {
    public StoreSource(Object... parts) {
        super(parts);
    }
}
