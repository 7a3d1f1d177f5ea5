// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ConfigSourceFactory extends Node {
    public static final ConfigSourceFactory INSTANCE = new ConfigSourceFactory();
    public ConfigSourceFactory(Object... parts) {
        super(parts);
    }
}
