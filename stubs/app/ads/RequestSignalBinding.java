// Stand-in for an ads SDK binding: holds its dependencies; get() builds a plain value.
package app.ads;

public class RequestSignalBinding extends Node {
    public RequestSignalBinding(Object... parts) {
        super(parts);
    }
}
