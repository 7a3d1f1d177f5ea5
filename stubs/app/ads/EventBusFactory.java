// Stand-in for an ads SDK binding.
package app.ads;

public class EventBusFactory extends Node {
    public EventBusFactory(Object... parts) {
        super(parts);
    }
}
