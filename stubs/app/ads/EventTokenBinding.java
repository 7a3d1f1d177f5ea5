// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class EventTokenBinding extends Node {
    public EventTokenBinding(Object... parts) {
        super(parts);
    }
}
