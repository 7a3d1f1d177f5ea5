// Stand-in for an ads SDK binding.
package factory;

public class TripleSwitchFactory extends app.ads.Node {
    public TripleSwitchFactory(Object... parts) {
        super(parts);
    }
}
