// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RendererSetFactory extends Node {
    public static final RendererSetFactory INSTANCE = new RendererSetFactory();
    public RendererSetFactory(Object... parts) {
        super(parts);
    }
}
