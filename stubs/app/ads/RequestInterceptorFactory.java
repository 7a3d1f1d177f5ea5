// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RequestInterceptorFactory extends Node {
    public static final RequestInterceptorFactory INSTANCE = new RequestInterceptorFactory();
}
