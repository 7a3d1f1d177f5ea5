// Stand-in for an ads SDK binding.
package app.ads;

public class ListenerBridgeFactory extends Node {
    public ListenerBridgeFactory(Object... parts) {
        super(parts);
    }
}
