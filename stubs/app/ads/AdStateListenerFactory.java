// Stand-in for an ads SDK binding.
package app.ads;

public class AdStateListenerFactory extends Node {
    public AdStateListenerFactory(Object... parts) {
        super(parts);
    }
}
