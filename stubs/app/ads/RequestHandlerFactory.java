// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestHandlerFactory extends Node {
    public RequestHandlerFactory(Object... parts) {
        super(parts);
    }
}
