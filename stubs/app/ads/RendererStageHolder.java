// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RendererStageHolder extends Node {
    public static final RendererStageHolder INSTANCE = new RendererStageHolder();
    public RendererStageHolder(Object... parts) {
        super(parts);
    }
}
