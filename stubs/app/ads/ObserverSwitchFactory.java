// Stand-in for an ads SDK binding.
package app.ads;

public class ObserverSwitchFactory extends Node {
    public ObserverSwitchFactory(Object... parts) {
        super(parts);
    }
}
