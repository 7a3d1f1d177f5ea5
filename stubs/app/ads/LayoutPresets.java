// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class LayoutPresets extends Node {
    public static final LayoutPresets INSTANCE = new LayoutPresets();
    public LayoutPresets(Object... parts) {
        super(parts);
    }
}
