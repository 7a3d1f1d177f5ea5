// Stand-in for an ads SDK binding.
package factory;

public class SingleSwitchFactory extends app.ads.Node {
    public SingleSwitchFactory(Object... parts) {
        super(parts);
    }
}
