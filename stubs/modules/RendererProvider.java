// Stand-in for an ads SDK binding.
package modules;

public class RendererProvider extends app.ads.Node {
    public RendererProvider(Object... parts) {
        super(parts);
    }
}
