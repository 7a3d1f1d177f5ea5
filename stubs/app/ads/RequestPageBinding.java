// Stand-in for an ads SDK binding.
package app.ads;

public class RequestPageBinding extends Node {
    public RequestPageBinding(Object... parts) {
        super(parts);
    }
}
