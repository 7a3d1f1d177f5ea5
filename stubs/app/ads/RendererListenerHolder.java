// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RendererListenerHolder extends Node {
    public static final RendererListenerHolder INSTANCE = new RendererListenerHolder();
}
