// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class InterceptorFactoryHolder extends Node implements InterceptorFactory {
    public static final InterceptorFactoryHolder INSTANCE = new InterceptorFactoryHolder();
}
