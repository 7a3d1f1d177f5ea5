// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestPaidBinding extends Node {
    public RequestPaidBinding(Object... parts) {
        super(parts);
    }
}
