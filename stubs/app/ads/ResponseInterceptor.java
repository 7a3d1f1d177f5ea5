// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class ResponseInterceptor extends Node {
    public static final ResponseInterceptor INSTANCE = new ResponseInterceptor();
    public ResponseInterceptor(Object... parts) {
        super(parts);
    }
}
