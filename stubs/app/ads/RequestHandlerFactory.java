// Stand-in for an ads SDK binding.
package app.ads;

public class RequestHandlerFactory extends Node {
    public RequestHandlerFactory(Object... parts) {
        super(parts);
    }
}
