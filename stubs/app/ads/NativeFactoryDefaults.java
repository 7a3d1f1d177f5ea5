// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class NativeFactoryDefaults extends Node implements NativeFactoryBase {
    public static final NativeFactoryDefaults INSTANCE = new NativeFactoryDefaults();
    public NativeFactoryDefaults(Object... parts) {
        super(parts);
    }
}
