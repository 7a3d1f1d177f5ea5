// Stand-in for an ads SDK binding.
package providers;

public class SingleProvider extends app.ads.Node {
    public SingleProvider(Object... parts) {
        super(parts);
    }
}
