// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RendererStages extends Node {
    public static final RendererStages INSTANCE = new RendererStages();
}
