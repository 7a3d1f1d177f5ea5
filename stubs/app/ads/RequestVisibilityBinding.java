// Stand-in for an ads SDK binding.
package app.ads;

public class RequestVisibilityBinding extends Node {
    public RequestVisibilityBinding(Object... parts) {
        super(parts);
    }
}
