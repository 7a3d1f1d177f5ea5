// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class CompletionCallbacks extends Node implements CompletionCallback {
    public static final CompletionCallbacks INSTANCE = new CompletionCallbacks();
}
