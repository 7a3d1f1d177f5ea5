// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class BackgroundExecutorHolder extends Node implements ExecutorSource {
    public static final BackgroundExecutorHolder INSTANCE = new BackgroundExecutorHolder();
    public BackgroundExecutorHolder(Object... parts) {
        super(parts);
    }
}
