// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListenerDispatchBinding extends Node {
    public ListenerDispatchBinding(Object... parts) {
        super(parts);
    }
}
