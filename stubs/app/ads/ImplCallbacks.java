// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ImplCallbacks extends Node implements ImplCallback {
    public static final ImplCallbacks INSTANCE = new ImplCallbacks();
}
