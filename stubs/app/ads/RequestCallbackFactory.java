// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestCallbackFactory extends Node {
    public RequestCallbackFactory(Object... parts) {
        super(parts);
    }
}
