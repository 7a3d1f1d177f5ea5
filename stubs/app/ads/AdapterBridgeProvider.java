// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class AdapterBridgeProvider extends Node {
    public AdapterBridgeProvider(Object... parts) {
        super(parts);
    }
}
