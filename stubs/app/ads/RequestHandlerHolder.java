// Stand-in for an ads SDK binding without dependencies.
package app.ads;

public class RequestHandlerHolder extends Node {
    public static final RequestHandlerHolder INSTANCE = new RequestHandlerHolder();
}
