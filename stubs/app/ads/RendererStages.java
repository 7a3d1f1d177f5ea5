// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RendererStages extends Node {
    public static final RendererStages INSTANCE = new RendererStages();
    public RendererStages(Object... parts) {
        super(parts);
    }
}
