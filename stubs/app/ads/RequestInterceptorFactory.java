// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RequestInterceptorFactory extends Node {
    public static final RequestInterceptorFactory INSTANCE = new RequestInterceptorFactory();
    public RequestInterceptorFactory(Object... parts) {
        super(parts);
    }
}
