// Stand-in for an ads SDK binding.
package app.ads;

public class NetworkRendererBinding extends Node {
    public NetworkRendererBinding(Object... parts) {
        super(parts);
    }
}
