// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class DefaultVideoSettings extends Node {
    public static final DefaultVideoSettings INSTANCE = new DefaultVideoSettings();
    public DefaultVideoSettings(Object... parts) {
        super(parts);
    }
}
