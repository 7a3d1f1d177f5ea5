// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class AdCaches extends Node {
    public static final AdCaches INSTANCE = new AdCaches();
}
