// Stand-in for an ads SDK binding.
package app.ads;

public class RequestListenerBinding extends Node {
    public RequestListenerBinding(Object... parts) {
        super(parts);
    }
}
