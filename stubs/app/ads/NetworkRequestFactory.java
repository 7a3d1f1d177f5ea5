// Stand-in for an ads SDK binding.
package app.ads;

public class NetworkRequestFactory extends Node {
    public NetworkRequestFactory(Object... parts) {
        super(parts);
    }
}
