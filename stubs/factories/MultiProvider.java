// Stand-in for an ads SDK binding.
package factories;

public class MultiProvider extends app.ads.Node {
    public MultiProvider(Object... parts) {
        super(parts);
    }
}
