// Stand-in for an ads SDK binding.
package app.ads;

public class RequestPaidBinding extends Node {
    public RequestPaidBinding(Object... parts) {
        super(parts);
    }
}
