// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestProvider extends Node {
    public RequestProvider(Object... parts) {
        super(parts);
    }
}
