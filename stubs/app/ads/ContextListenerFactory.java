// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ContextListenerFactory extends Node {
    public ContextListenerFactory(Object... parts) {
        super(parts);
    }
}
