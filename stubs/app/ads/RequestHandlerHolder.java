// Stand-in for an ads SDK binding without dependencies (one shared instance).
package app.ads;

public class RequestHandlerHolder extends Node {
    public static final RequestHandlerHolder INSTANCE = new RequestHandlerHolder();
    public RequestHandlerHolder(Object... parts) {
        super(parts);
    }
}
