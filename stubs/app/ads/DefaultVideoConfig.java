// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class DefaultVideoConfig extends Node {
    public static final DefaultVideoConfig INSTANCE = new DefaultVideoConfig();
    public DefaultVideoConfig(Object... parts) {
        super(parts);
    }
}
