// Stand-in for an ads SDK binding.
package providers;

public class WideBinding extends app.ads.Node {
    public WideBinding(Object... parts) {
        super(parts);
    }
}
