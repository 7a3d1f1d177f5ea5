// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestSourceProvider extends Node {
    public RequestSourceProvider(Object... parts) {
        super(parts);
    }
}
