// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class InterceptorFactoryHolder extends Node implements InterceptorFactory {
    public static final InterceptorFactoryHolder INSTANCE = new InterceptorFactoryHolder();
    public InterceptorFactoryHolder(Object... parts) {
        super(parts);
    }
}
