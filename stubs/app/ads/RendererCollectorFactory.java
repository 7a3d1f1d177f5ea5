// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RendererCollectorFactory extends Node {
    public static final RendererCollectorFactory INSTANCE = new RendererCollectorFactory();
}
