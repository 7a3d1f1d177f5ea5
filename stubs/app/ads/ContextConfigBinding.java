// Stand-in for an ads SDK binding.
package app.ads;

public class ContextConfigBinding extends Node {
    public ContextConfigBinding(Object... parts) {
        super(parts);
    }
}
