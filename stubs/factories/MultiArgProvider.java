// Stand-in for an ads SDK binding.
package factories;

public class MultiArgProvider extends app.ads.Node {
    public MultiArgProvider(Object... parts) {
        super(parts);
    }
}
