// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class CacheDefaultsFactory extends Node {
    public static final CacheDefaultsFactory INSTANCE = new CacheDefaultsFactory();
}
