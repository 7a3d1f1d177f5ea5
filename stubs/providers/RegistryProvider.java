// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package providers;

public class RegistryProvider extends app.ads.Node {
    public RegistryProvider(Object... parts) {
        super(parts);
    }
}
