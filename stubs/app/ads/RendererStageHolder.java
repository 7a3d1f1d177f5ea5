// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RendererStageHolder extends Node {
    public static final RendererStageHolder INSTANCE = new RendererStageHolder();
}
