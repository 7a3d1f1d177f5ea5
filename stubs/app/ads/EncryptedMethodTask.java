// Stand-in for the ads SDK's signal task: finds its collector method in the environment and, when
// there is one, lets the subclass collect the signal into the builder.
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class EncryptedMethodTask implements Callable<Void> {
    public final SignalEnvironment environment;
    public final ProtoBuilder builder;
    public final Method method;
    public final int index;
    public final int taskId;

    public EncryptedMethodTask(SignalEnvironment environment, String className, String methodName, SignalMessageBuilder builder, int index, int taskId) {
        this.environment = environment;
        this.builder = builder;
        this.method = environment.find(className, methodName);
        this.index = index;
        this.taskId = taskId;
    }

    public abstract void collectSignal() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws IllegalAccessException, InvocationTargetException {
        if (method != null) {
            collectSignal();
        }
        return null;
    }
}
