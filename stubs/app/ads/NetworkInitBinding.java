// Stand-in for an ads SDK binding.
package app.ads;

public class NetworkInitBinding extends Node {
    public NetworkInitBinding(Object... parts) {
        super(parts);
    }
}
