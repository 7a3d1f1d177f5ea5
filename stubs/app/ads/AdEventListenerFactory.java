// Stand-in for an ads SDK binding.
package app.ads;

public class AdEventListenerFactory extends Node {
    public AdEventListenerFactory(Object... parts) {
        super(parts);
    }
}
