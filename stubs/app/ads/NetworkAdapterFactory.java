// Stand-in for an ads SDK binding.
package app.ads;

public class NetworkAdapterFactory extends Node {
    public NetworkAdapterFactory(Object... parts) {
        super(parts);
    }
}
