// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package modules;

public class RendererProvider extends app.ads.Node {
    public RendererProvider(Object... parts) {
        super(parts);
    }
}
