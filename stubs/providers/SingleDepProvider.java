// Stand-in for an ads SDK binding.
package providers;

public class SingleDepProvider extends app.ads.Node {
    public SingleDepProvider(Object... parts) {
        super(parts);
    }
}
