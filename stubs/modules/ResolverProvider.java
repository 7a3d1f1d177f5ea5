// Stand-in for an ads SDK binding.
package modules;

public class ResolverProvider extends app.ads.Node {
    public ResolverProvider(Object... parts) {
        super(parts);
    }
}
