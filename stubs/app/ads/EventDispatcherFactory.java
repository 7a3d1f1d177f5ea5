// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class EventDispatcherFactory extends Node {
    public EventDispatcherFactory(Object... parts) {
        super(parts);
    }
}
