// Stand-in for an ads SDK binding.
package app.ads;

public class ContextListenerFactory extends Node {
    public ContextListenerFactory(Object... parts) {
        super(parts);
    }
}
