// Stand-in for an ads SDK binding.
package app.ads;

public class ContextStoreBinding extends Node {
    public ContextStoreBinding(Object... parts) {
        super(parts);
    }
}
