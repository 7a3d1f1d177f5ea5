// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ExecutorFactory extends Node {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public Object get() {
        return (java.util.concurrent.Executor) Runnable::run;
    }
}
