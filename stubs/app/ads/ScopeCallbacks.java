// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ScopeCallbacks extends Node implements ScopeCallback {
    public static final ScopeCallbacks INSTANCE = new ScopeCallbacks();
}
