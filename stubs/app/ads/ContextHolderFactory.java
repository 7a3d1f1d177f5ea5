// Stand-in for an ads SDK binding.
package app.ads;

public class ContextHolderFactory extends Node {
    public ContextHolderFactory(Object... parts) {
        super(parts);
    }
}
