// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RendererDefaults extends Node {
    public static final RendererDefaults INSTANCE = new RendererDefaults();
}
