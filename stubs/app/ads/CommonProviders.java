// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class CommonProviders extends Node implements CommonProvider {
    public static final CommonProviders INSTANCE = new CommonProviders();
    public CommonProviders(Object... parts) {
        super(parts);
    }
}
