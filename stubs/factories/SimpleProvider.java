// Stand-in for an ads SDK binding.
package factories;

public class SimpleProvider extends app.ads.Node {
    public SimpleProvider(Object... parts) {
        super(parts);
    }
}
