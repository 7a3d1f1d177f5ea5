// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class HashFactory extends Node {
    public static final HashFactory INSTANCE = new HashFactory();
    public HashFactory(Object... parts) {
        super(parts);
    }
}
