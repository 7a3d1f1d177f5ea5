// Stand-in for an ads SDK binding.
package providers;

public class TripleProvider extends app.ads.Node {
    public TripleProvider(Object... parts) {
        super(parts);
    }
}
