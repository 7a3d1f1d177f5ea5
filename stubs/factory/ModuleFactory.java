// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factory;

public class ModuleFactory extends app.ads.Node {
    public ModuleFactory(Object... parts) {
        super(parts);
    }
}
