// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class CacheDefaultsFactory extends Node {
    public static final CacheDefaultsFactory INSTANCE = new CacheDefaultsFactory();
    public CacheDefaultsFactory(Object... parts) {
        super(parts);
    }
}
