// Stand-in for an ads SDK binding.
package app.ads;

public class ListenerDispatchBinding extends Node {
    public ListenerDispatchBinding(Object... parts) {
        super(parts);
    }
}
