// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestNotifierFactory extends Node {
    public RequestNotifierFactory(Object... parts) {
        super(parts);
    }
}
