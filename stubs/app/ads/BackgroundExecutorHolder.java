// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class BackgroundExecutorHolder extends Node implements ExecutorSource {
    public static final BackgroundExecutorHolder INSTANCE = new BackgroundExecutorHolder();
}
