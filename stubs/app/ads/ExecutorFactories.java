// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ExecutorFactories extends ExecutorFactory implements Provider {
    public static final ExecutorFactories INSTANCE = new ExecutorFactories();
    public ExecutorFactories(Object... parts) {
    }
}
