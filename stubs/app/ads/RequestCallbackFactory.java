// Stand-in for an ads SDK binding.
package app.ads;

public class RequestCallbackFactory extends Node {
    public RequestCallbackFactory(Object... parts) {
        super(parts);
    }
}
