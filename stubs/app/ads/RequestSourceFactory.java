// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestSourceFactory extends Node {
    public RequestSourceFactory(Object... parts) {
        super(parts);
    }
}
