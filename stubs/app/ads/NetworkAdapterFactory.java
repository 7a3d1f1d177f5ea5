// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class NetworkAdapterFactory extends Node {
    public NetworkAdapterFactory(Object... parts) {
        super(parts);
    }
}
