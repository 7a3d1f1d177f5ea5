// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package modules;

public class AdModuleFactory extends app.ads.Node {
    public AdModuleFactory(Object... parts) {
        super(parts);
    }
}
