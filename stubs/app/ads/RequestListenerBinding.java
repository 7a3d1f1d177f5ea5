// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestListenerBinding extends Node {
    public RequestListenerBinding(Object... parts) {
        super(parts);
    }
}
