// Stand-in for an ads SDK binding.
package app.ads;

public class RequestStateProvider extends Node {
    public RequestStateProvider(Object... parts) {
        super(parts);
    }
}
