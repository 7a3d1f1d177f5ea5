// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class SharedProviders extends Node implements SharedProvider {
    public static final SharedProviders INSTANCE = new SharedProviders();
    public SharedProviders(Object... parts) {
        super(parts);
    }
}
