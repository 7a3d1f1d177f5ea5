// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class CacheFactory extends Node {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory(Object... parts) {
        super(parts);
    }
}
