// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class NetworkInitBinding extends Node {
    public NetworkInitBinding(Object... parts) {
        super(parts);
    }
}
