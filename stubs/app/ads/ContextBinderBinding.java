// Stand-in for an ads SDK binding.
package app.ads;

public class ContextBinderBinding extends Node {
    public ContextBinderBinding(Object... parts) {
        super(parts);
    }
}
