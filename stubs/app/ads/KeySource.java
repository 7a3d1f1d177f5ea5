// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class KeySource extends Node {
    public static final KeySource INSTANCE = new KeySource();
    public KeySource(Object... parts) {
        super(parts);
    }
}
