// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class EventBusFactory extends Node {
    public EventBusFactory(Object... parts) {
        super(parts);
    }
}
