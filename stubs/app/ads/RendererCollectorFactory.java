// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RendererCollectorFactory extends Node {
    public static final RendererCollectorFactory INSTANCE = new RendererCollectorFactory();
    public RendererCollectorFactory(Object... parts) {
        super(parts);
    }
}
