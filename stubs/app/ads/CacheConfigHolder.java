// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class CacheConfigHolder extends Node {
    public static final CacheConfigHolder INSTANCE = new CacheConfigHolder();
}
