// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class CacheConfigHolder extends Node {
    public static final CacheConfigHolder INSTANCE = new CacheConfigHolder();
    public CacheConfigHolder(Object... parts) {
        super(parts);
    }
}
