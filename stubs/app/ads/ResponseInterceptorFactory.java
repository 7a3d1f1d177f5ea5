// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ResponseInterceptorFactory extends Node {
    public static final ResponseInterceptorFactory INSTANCE = new ResponseInterceptorFactory();
    public ResponseInterceptorFactory(Object... parts) {
        super(parts);
    }
}
