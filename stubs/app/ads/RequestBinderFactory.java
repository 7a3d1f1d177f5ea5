// Stand-in for an ads SDK binding.
package app.ads;

public class RequestBinderFactory extends Node {
    public RequestBinderFactory(Object... parts) {
        super(parts);
    }
}
