// Stand-in for an ads SDK value: holds the parts it is built from.
package registry;

public class RegistryModule extends app.ads.Value {
    public RegistryModule(Object... parts) {
        super(parts);
    }
}
