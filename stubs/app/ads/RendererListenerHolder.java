// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RendererListenerHolder extends Node {
    public static final RendererListenerHolder INSTANCE = new RendererListenerHolder();
    public RendererListenerHolder(Object... parts) {
        super(parts);
    }
}
