// Stand-in for an ads SDK value.
package registry;

public class RegistryModule extends app.ads.Value {
    public RegistryModule(Object... parts) {
        super(parts);
    }
}
