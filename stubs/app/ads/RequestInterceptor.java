// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RequestInterceptor extends Node {
    public static final RequestInterceptor INSTANCE = new RequestInterceptor();
    public RequestInterceptor(Object... parts) {
        super(parts);
    }
}
