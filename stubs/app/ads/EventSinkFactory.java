// Stand-in for an ads SDK binding.
package app.ads;

public class EventSinkFactory extends Node {
    public EventSinkFactory(Object... parts) {
        super(parts);
    }
}
