// Stand-in for an ads SDK binding.
package app.ads;

public class RequestStatusFactory extends Node {
    public RequestStatusFactory(Object... parts) {
        super(parts);
    }
}
