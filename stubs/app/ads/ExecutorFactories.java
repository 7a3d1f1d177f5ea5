// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ExecutorFactories extends ExecutorFactory implements Provider {
    public static final ExecutorFactories INSTANCE = new ExecutorFactories();
    public ExecutorFactories(Object... parts) {
    }
}
