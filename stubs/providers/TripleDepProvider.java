// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package providers;

public class TripleDepProvider extends app.ads.Node {
    public TripleDepProvider(Object... parts) {
        super(parts);
    }
}
