// Stand-in for an ads SDK binding.
package app.ads;

public class ObserverDispatcherFactory extends Node {
    public ObserverDispatcherFactory(Object... parts) {
        super(parts);
    }
}
