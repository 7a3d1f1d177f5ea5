// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestDataProvider extends Node {
    public RequestDataProvider(Object... parts) {
        super(parts);
    }
}
