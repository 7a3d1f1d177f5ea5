// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package providers;

public class TripleProvider extends app.ads.Node {
    public TripleProvider(Object... parts) {
        super(parts);
    }
}
