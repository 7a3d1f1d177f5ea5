// Stand-in for an ads SDK binding.
package app.ads;

public class RequestDataProvider extends Node {
    public RequestDataProvider(Object... parts) {
        super(parts);
    }
}
