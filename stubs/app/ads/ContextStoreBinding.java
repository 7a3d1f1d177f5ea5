// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextStoreBinding extends Node {
    public ContextStoreBinding(Object... parts) {
        super(parts);
    }
}
