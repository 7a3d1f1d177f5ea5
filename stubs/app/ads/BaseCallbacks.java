// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class BaseCallbacks extends Node implements BaseCallback {
    public static final BaseCallbacks INSTANCE = new BaseCallbacks();
}
