// Stand-in for an ads SDK binding.
package app.ads;

public class RequestListenerSetBinding extends Node {
    public RequestListenerSetBinding(Object... parts) {
        super(parts);
    }
}
