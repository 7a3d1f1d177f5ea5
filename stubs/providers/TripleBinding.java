// Stand-in for an ads SDK binding.
package providers;

public class TripleBinding extends app.ads.Node {
    public TripleBinding(Object... parts) {
        super(parts);
    }
}
