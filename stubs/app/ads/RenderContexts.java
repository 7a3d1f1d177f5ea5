// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RenderContexts extends Node implements PresetBinding {
    public static final RenderContexts INSTANCE = new RenderContexts();
}
