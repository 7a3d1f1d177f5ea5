// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factory;

public class SingleSwitchFactory extends app.ads.Node {
    public SingleSwitchFactory(Object... parts) {
        super(parts);
    }
}
