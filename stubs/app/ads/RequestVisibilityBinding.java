// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestVisibilityBinding extends Node {
    public RequestVisibilityBinding(Object... parts) {
        super(parts);
    }
}
