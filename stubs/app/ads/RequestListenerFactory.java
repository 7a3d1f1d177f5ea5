// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestListenerFactory extends Node {
    public RequestListenerFactory(Object... parts) {
        super(parts);
    }
}
