// Stand-in for an ads SDK binding.
package providers;

public class UnaryBinding extends app.ads.Node {
    public UnaryBinding(Object... parts) {
        super(parts);
    }
}
