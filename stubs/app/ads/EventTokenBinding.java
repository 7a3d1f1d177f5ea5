// Stand-in for an ads SDK binding.
package app.ads;

public class EventTokenBinding extends Node {
    public EventTokenBinding(Object... parts) {
        super(parts);
    }
}
