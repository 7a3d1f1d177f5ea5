// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ScopeCallbacks extends Node implements ScopeCallback {
    public static final ScopeCallbacks INSTANCE = new ScopeCallbacks();
    public ScopeCallbacks(Object... parts) {
        super(parts);
    }
}
