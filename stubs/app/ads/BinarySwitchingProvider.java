// Stand-in for an ads SDK binding.
package app.ads;

public class BinarySwitchingProvider extends Node {
    public BinarySwitchingProvider(Object... parts) {
        super(parts);
    }
}
