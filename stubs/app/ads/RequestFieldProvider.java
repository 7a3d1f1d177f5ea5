// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestFieldProvider extends Node {
    public RequestFieldProvider(Object... parts) {
        super(parts);
    }
}
