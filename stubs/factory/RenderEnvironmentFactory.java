// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package factory;

public class RenderEnvironmentFactory extends app.ads.Node {
    public RenderEnvironmentFactory(Object... parts) {
        super(parts);
    }
}
