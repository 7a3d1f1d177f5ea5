// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package modules;

public class ResolverProvider extends app.ads.Node {
    public ResolverProvider(Object... parts) {
        super(parts);
    }
}
