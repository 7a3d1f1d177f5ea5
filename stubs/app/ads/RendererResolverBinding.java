// Stand-in for an ads SDK binding.
package app.ads;

public class RendererResolverBinding extends Node {
    public RendererResolverBinding(Object... parts) {
        super(parts);
    }
}
