// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factory;

public class TripleSwitchFactory extends app.ads.Node {
    public TripleSwitchFactory(Object... parts) {
        super(parts);
    }
}
