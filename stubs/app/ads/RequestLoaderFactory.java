// Stand-in for an ads SDK binding.
package app.ads;

public class RequestLoaderFactory extends Node {
    public RequestLoaderFactory(Object... parts) {
        super(parts);
    }
}
