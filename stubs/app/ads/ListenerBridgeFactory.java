// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ListenerBridgeFactory extends Node {
    public ListenerBridgeFactory(Object... parts) {
        super(parts);
    }
}
