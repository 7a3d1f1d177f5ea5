// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class StaticProviders extends Node {
    public static final StaticProviders INSTANCE = new StaticProviders();
    public StaticProviders(Object... parts) {
        super(parts);
    }
}
