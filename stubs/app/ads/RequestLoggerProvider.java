// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestLoggerProvider extends Node {
    public RequestLoggerProvider(Object... parts) {
        super(parts);
    }
}
