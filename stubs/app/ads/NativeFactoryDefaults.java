// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class NativeFactoryDefaults extends Node implements NativeFactoryBase {
    public static final NativeFactoryDefaults INSTANCE = new NativeFactoryDefaults();
}
