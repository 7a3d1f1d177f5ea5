// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class BackgroundExecutors extends Node implements BackgroundExecutor {
    public static final BackgroundExecutors INSTANCE = new BackgroundExecutors();
}
