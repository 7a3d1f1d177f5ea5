// Stand-in for an ads SDK binding.
package app.ads;

public class RequestStoreBinding extends Node {
    public RequestStoreBinding(Object... parts) {
        super(parts);
    }
}
