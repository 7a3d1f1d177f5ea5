// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ResponseInterceptorFactory extends Node {
    public static final ResponseInterceptorFactory INSTANCE = new ResponseInterceptorFactory();
}
