// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ConfigFactories extends Node {
    public static final ConfigFactories INSTANCE = new ConfigFactories();
    public ConfigFactories(Object... parts) {
        super(parts);
    }
}
