// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package providers;

public class UnaryBinding extends app.ads.Node {
    public UnaryBinding(Object... parts) {
        super(parts);
    }
}
