// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RequestInterceptor extends Node {
    public static final RequestInterceptor INSTANCE = new RequestInterceptor();
}
