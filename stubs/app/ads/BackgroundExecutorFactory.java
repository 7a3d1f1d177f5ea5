// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class BackgroundExecutorFactory extends ExecutorFactory implements Provider {
    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();
    public BackgroundExecutorFactory(Object... parts) {
    }
}
