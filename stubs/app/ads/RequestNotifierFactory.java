// Stand-in for an ads SDK binding.
package app.ads;

public class RequestNotifierFactory extends Node {
    public RequestNotifierFactory(Object... parts) {
        super(parts);
    }
}
