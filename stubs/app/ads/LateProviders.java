// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class LateProviders extends Node {
    public static final LateProviders INSTANCE = new LateProviders();
    public LateProviders(Object... parts) {
        super(parts);
    }
}
