// Stand-in for an ads SDK binding.
package app.ads;

public class ContextDispatchBinding extends Node {
    public ContextDispatchBinding(Object... parts) {
        super(parts);
    }
}
