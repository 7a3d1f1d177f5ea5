// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestValueProvider extends Node {
    public RequestValueProvider(Object... parts) {
        super(parts);
    }
}
