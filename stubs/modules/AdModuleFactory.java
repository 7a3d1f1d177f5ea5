// Stand-in for an ads SDK binding.
package modules;

public class AdModuleFactory extends app.ads.Node {
    public AdModuleFactory(Object... parts) {
        super(parts);
    }
}
