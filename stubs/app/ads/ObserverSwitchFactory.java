// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class ObserverSwitchFactory extends Node {
    public ObserverSwitchFactory(Object... parts) {
        super(parts);
    }
}
