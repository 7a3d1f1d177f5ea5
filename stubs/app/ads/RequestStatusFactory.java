// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestStatusFactory extends Node {
    public RequestStatusFactory(Object... parts) {
        super(parts);
    }
}
