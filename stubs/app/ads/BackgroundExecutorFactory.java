// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class BackgroundExecutorFactory extends ExecutorFactory implements Provider {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();
    public BackgroundExecutorFactory(Object... parts) {
    }
}
