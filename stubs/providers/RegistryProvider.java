// Stand-in for an ads SDK binding.
package providers;

public class RegistryProvider extends app.ads.Node {
    public RegistryProvider(Object... parts) {
        super(parts);
    }
}
