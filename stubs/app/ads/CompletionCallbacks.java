// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class CompletionCallbacks extends Node implements CompletionCallback {
    public static final CompletionCallbacks INSTANCE = new CompletionCallbacks();
    public CompletionCallbacks(Object... parts) {
        super(parts);
    }
}
