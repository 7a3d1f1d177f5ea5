// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RendererResolverBinding extends Node {
    public RendererResolverBinding(Object... parts) {
        super(parts);
    }
}
