// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestLoaderFactory extends Node {
    public RequestLoaderFactory(Object... parts) {
        super(parts);
    }
}
