// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class BackgroundExecutors extends Node implements BackgroundExecutor {
    public static final BackgroundExecutors INSTANCE = new BackgroundExecutors();
    public BackgroundExecutors(Object... parts) {
        super(parts);
    }
}
