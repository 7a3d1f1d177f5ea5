// Stand-in for an ads SDK binding.
package factory;

public class TriProvider extends app.ads.Node {
    public TriProvider(Object... parts) {
        super(parts);
    }
}
