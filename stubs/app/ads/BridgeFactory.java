// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class BridgeFactory extends Node {
    public BridgeFactory(Object... parts) {
        super(parts);
    }
}
