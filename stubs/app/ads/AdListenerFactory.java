// Stand-in for an ads SDK binding.
package app.ads;

public class AdListenerFactory extends Node {
    public AdListenerFactory(Object... parts) {
        super(parts);
    }
}
