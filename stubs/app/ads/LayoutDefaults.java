// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class LayoutDefaults extends Node {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    public LayoutDefaults(Object... parts) {
        super(parts);
    }
}
