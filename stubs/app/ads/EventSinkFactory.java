// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class EventSinkFactory extends Node {
    public EventSinkFactory(Object... parts) {
        super(parts);
    }
}
