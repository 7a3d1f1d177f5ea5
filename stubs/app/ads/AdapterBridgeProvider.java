// Stand-in for an ads SDK binding.
package app.ads;

public class AdapterBridgeProvider extends Node {
    public AdapterBridgeProvider(Object... parts) {
        super(parts);
    }
}
