// Stand-in for an ads SDK binding.
package factory;

public class ModuleFactory extends app.ads.Node {
    public ModuleFactory(Object... parts) {
        super(parts);
    }
}
