// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestStateProvider extends Node {
    public RequestStateProvider(Object... parts) {
        super(parts);
    }
}
