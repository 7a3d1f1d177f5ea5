// Stand-in for an ads SDK binding.
package providers;

public class TripleDepProvider extends app.ads.Node {
    public TripleDepProvider(Object... parts) {
        super(parts);
    }
}
