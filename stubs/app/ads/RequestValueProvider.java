// Stand-in for an ads SDK binding.
package app.ads;

public class RequestValueProvider extends Node {
    public RequestValueProvider(Object... parts) {
        super(parts);
    }
}
