// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestPageBinding extends Node {
    public RequestPageBinding(Object... parts) {
        super(parts);
    }
}
