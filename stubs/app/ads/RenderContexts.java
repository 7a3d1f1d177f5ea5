// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RenderContexts extends Node implements PresetBinding {
    public static final RenderContexts INSTANCE = new RenderContexts();
    public RenderContexts(Object... parts) {
        super(parts);
    }
}
