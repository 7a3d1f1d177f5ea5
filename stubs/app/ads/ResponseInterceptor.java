// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class ResponseInterceptor extends Node {
    public static final ResponseInterceptor INSTANCE = new ResponseInterceptor();
}
