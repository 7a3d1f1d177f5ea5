// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestListenerSetBinding extends Node {
    public RequestListenerSetBinding(Object... parts) {
        super(parts);
    }
}
