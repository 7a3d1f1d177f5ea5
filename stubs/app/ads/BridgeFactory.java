// Stand-in for an ads SDK binding.
package app.ads;

public class BridgeFactory extends Node {
    public BridgeFactory(Object... parts) {
        super(parts);
    }
}
