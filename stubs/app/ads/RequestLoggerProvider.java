// Stand-in for an ads SDK binding.
package app.ads;

public class RequestLoggerProvider extends Node {
    public RequestLoggerProvider(Object... parts) {
        super(parts);
    }
}
