// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RootProviders extends Node {
    public static final RootProviders INSTANCE = new RootProviders();
    public RootProviders(Object... parts) {
        super(parts);
    }
}
