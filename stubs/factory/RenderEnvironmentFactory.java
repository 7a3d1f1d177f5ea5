// Stand-in for an ads SDK binding.
package factory;

public class RenderEnvironmentFactory extends app.ads.Node {
    public RenderEnvironmentFactory(Object... parts) {
        super(parts);
    }
}
