// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class NetworkRendererBinding extends Node {
    public NetworkRendererBinding(Object... parts) {
        super(parts);
    }
}
