// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RendererDefaults extends Node {
    public static final RendererDefaults INSTANCE = new RendererDefaults();
    public RendererDefaults(Object... parts) {
        super(parts);
    }
}
