// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextStoreFactory extends Node {
    public ContextStoreFactory(Object... parts) {
        super(parts);
    }
}
