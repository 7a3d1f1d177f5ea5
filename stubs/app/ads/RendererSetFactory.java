// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RendererSetFactory extends Node {
    public static final RendererSetFactory INSTANCE = new RendererSetFactory();
}
