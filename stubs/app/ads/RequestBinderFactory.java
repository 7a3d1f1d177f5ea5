// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestBinderFactory extends Node {
    public RequestBinderFactory(Object... parts) {
        super(parts);
    }
}
