// Stand-in for the ads SDK's shared executors.
package app.ads;

public class AdExecutors {
    public static final AdExecutor DEFAULT = new AdExecutor(0);
    public static final TaskExecutor DEFAULT_EXECUTOR = new TaskExecutor() { };
    public static final TaskExecutor TOKEN_EXECUTOR = new TaskExecutor() { };
    public static final TaskExecutor TRACK_EXECUTOR = new TaskExecutor() { };
}
