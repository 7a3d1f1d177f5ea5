// Stand-in for an ads SDK binding.
package app.ads;

public class RequestListenerFactory extends Node {
    public RequestListenerFactory(Object... parts) {
        super(parts);
    }
}
