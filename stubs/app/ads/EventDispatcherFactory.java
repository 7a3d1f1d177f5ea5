// Stand-in for an ads SDK binding.
package app.ads;

public class EventDispatcherFactory extends Node {
    public EventDispatcherFactory(Object... parts) {
        super(parts);
    }
}
