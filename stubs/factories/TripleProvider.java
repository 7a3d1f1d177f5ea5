// Stand-in for an ads SDK binding.
package factories;

public class TripleProvider extends app.ads.Node {
    public TripleProvider(Object... parts) {
        super(parts);
    }
}
