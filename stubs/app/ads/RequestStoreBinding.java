// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestStoreBinding extends Node {
    public RequestStoreBinding(Object... parts) {
        super(parts);
    }
}
