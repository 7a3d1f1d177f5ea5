// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class AdCaches extends Node {
    public static final AdCaches INSTANCE = new AdCaches();
    public AdCaches(Object... parts) {
        super(parts);
    }
}
