// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ExecutorFactory extends Node {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
    public ExecutorFactory(Object... parts) {
        super(parts);
    }

    @Override
    public Object get() {
        return (java.util.concurrent.Executor) Runnable::run;
    }
}
