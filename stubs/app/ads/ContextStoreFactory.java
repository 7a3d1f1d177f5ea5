// Stand-in for an ads SDK binding.
package app.ads;

public class ContextStoreFactory extends Node {
    public ContextStoreFactory(Object... parts) {
        super(parts);
    }
}
