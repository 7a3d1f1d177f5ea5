// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package providers;

public class TripleBinding extends app.ads.Node {
    public TripleBinding(Object... parts) {
        super(parts);
    }
}
